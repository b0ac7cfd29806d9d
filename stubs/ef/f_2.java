// Stand-in for Flutter's BinaryMessenger.BinaryReply (generated name ef.f_2): a = reply.
package ef;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
