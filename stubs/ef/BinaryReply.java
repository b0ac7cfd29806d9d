// Stand-in for Flutter's BinaryMessenger.BinaryReply: a = reply.
package ef;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void a(ByteBuffer reply);
}
