// Stand-in for media3 androidx.media3.extractor.text.SubtitleExtractor (generated name x5.h_2): c = every sample
// parsed so far, j = the seek position (C.TIME_UNSET when none), a = writeToOutput.
package x5;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    /** The samples written to the track output, in order. */
    public final List<g_2> output = new ArrayList<>();

    public void a(g_2 sample) {
        output.add(sample);
    }
}
