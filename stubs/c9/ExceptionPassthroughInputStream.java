// Stand-in for Glide ExceptionPassthroughInputStream: Y = the IOException a read threw, kept for the decoder.
package c9;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExceptionPassthroughInputStream extends FilterInputStream {
    public IOException Y;

    public ExceptionPassthroughInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            Y = e;
            throw e;
        }
    }
}
