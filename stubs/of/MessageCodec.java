// Stand-in for Flutter's MessageCodec: a = encodeMessage, b = decodeMessage.
package of;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
