// Stand-in for media3 androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider:
// a is getScore.
package p4;

public interface ScoreProvider {
    int a(Object item);
}
