// Stand-in for media3's ExtractorInput: w = peekFully.
package a5;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    void w(byte[] target, int offset, int length) throws IOException;
}
