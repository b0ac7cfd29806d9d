/*
 * Copies every remaining byte from in to out, returning the count; neither stream is closed.
 */
package app.codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    public static long copy(InputStream in, OutputStream out) throws IOException { return in.transferTo(out); }
}
