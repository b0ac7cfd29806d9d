// Stand-in for media3 ExoPlaybackException (generated name g4.k_2).
package g4;

public class k_2 extends Exception {
    public k_2(String message) { super(message); }
}
