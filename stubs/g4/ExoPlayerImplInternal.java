// Stand-in for media3 ExoPlayerImplInternal.
package g4;

public class ExoPlayerImplInternal {
}
