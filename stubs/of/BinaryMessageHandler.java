// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler: y = onMessage.
package of;

import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void y(ByteBuffer message, ef.BinaryReply reply);
}
