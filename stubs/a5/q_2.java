// Stand-in for media3's ExtractorInput (generated name a5.q_2): w = peekFully.
package a5;

import java.io.IOException;

public interface q_2 {
    long getPosition();

    long getLength();

    void w(byte[] target, int offset, int length) throws IOException;
}
