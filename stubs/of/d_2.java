// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler (generated name of.d_2): y = onMessage.
package of;

import java.nio.ByteBuffer;

public interface d_2 {
    void y(ByteBuffer message, ef.f_2 reply);
}
