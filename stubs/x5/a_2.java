// Stand-in for media3 androidx.media3.extractor.text.CuesWithTiming (generated name x5.a_2): a = cues,
// b = startTimeUs, c = durationUs.
package x5;

import java.util.List;

public class a_2 {
    public final List<?> a;
    public final long b;
    public final long c;

    public a_2(List<?> cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
