// Stand-in for media3 ExoPlaybackException.
package g4;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) { super(message); }
}
