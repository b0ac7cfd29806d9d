// Stand-in for media3's BinarySearchSeeker.TimestampSeeker (generated name a5.i): i = searchForTimestamp,
// o = onSeekFinished.
package a5;

import java.io.IOException;

public interface i {
    h_2 i(q_2 input, long targetTimestamp) throws IOException;

    void o();
}
