// Stand-in for media3 androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider (generated name p4.y_2):
// a is getScore.
package p4;

public interface y_2 {
    int a(Object item);
}
