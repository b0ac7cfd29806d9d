// Stand-in for media3 androidx.media3.exoplayer.Renderer (generated name g4.f1_2).
package g4;

public interface f1_2 {
}
