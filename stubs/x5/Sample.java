// Stand-in for media3 SubtitleExtractor's Sample: a cue sample's time and encoded cues.
package x5;

public class Sample {
    public final long a;
    public final byte[] b;

    public Sample(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
