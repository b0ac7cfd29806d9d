// Stand-in for media3 androidx.media3.extractor.text.CuesWithTiming: a = cues,
// b = startTimeUs, c = durationUs.
package x5;

import java.util.List;

public class CuesWithTiming {
    public final List<?> a;
    public final long b;
    public final long c;

    public CuesWithTiming(List<?> cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
