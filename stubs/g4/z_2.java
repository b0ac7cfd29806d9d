// Stand-in for the media3 renderer event listeners a RenderersFactory is given (generated name g4.z_2).
package g4;

public interface z_2 {
}
