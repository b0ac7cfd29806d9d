// Stand-in for Flutter's MessageCodec (generated name of.m_2): a = encodeMessage, b = decodeMessage.
package of;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
