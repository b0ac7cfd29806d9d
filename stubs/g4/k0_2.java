// Stand-in for media3 ExoPlayerImplInternal (generated name g4.k0_2).
package g4;

public class k0_2 {
}
