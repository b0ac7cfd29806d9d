// Stand-in for media3 SubtitleExtractor's Sample (generated name x5.g_2): a cue sample's time and encoded cues.
package x5;

public class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
