// Stand-in for media3 androidx.media3.extractor.text.SubtitleExtractor: c = every sample
// parsed so far, j = the seek position (C.TIME_UNSET when none), a = writeToOutput.
package x5;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractor {
    public final List<Sample> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    /** The samples written to the track output, in order. */
    public final List<Sample> output = new ArrayList<>();

    public void a(Sample sample) {
        output.add(sample);
    }
}
