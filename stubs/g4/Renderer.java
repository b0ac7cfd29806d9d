// Stand-in for media3 androidx.media3.exoplayer.Renderer.
package g4;

public interface Renderer {
}
