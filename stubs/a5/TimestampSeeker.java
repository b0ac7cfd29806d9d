// Stand-in for media3's BinarySearchSeeker.TimestampSeeker: i = searchForTimestamp,
// o = onSeekFinished.
package a5;

import java.io.IOException;

public interface TimestampSeeker {
    h_2 i(ExtractorInput input, long targetTimestamp) throws IOException;

    void o();
}
