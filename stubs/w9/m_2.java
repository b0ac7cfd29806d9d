// Stand-in for datatransport's proto encoder of client metrics (generated name w9.m_2): a = the instance,
// D = encode to a stream (z9.ClientMetrics as its protobuf message).
package w9;

import java.io.IOException;
import java.io.OutputStream;

public final class m_2 {
    public static final m_2 a = new m_2();

    public void D(Object value, OutputStream stream) throws IOException {
        stream.write(((z9.ClientMetrics) value).a());
    }
}
