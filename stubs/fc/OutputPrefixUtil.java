// Stand-in for Tink com.google.crypto.tink.internal.OutputPrefixUtil.
package fc;

import java.nio.ByteBuffer;

import bytes.ByteSequence;

/**
 * Output prefixes: a (field) is the empty RAW prefix; a(id) is the LEGACY/CRUNCHY prefix 0x00 and
 * the 4-byte big-endian id; b(id) is the TINK prefix 0x01 and the id.
 */
public final class OutputPrefixUtil {
    public static final ByteSequence a = new ByteSequence(new byte[0]);

    private OutputPrefixUtil() {
    }

    public static ByteSequence a(Integer id) {
        return prefix((byte) 0, id);
    }

    public static ByteSequence b(Integer id) {
        return prefix((byte) 1, id);
    }

    private static ByteSequence prefix(byte format, int id) {
        return new ByteSequence(ByteBuffer.allocate(5).put(format).putInt(id).array());
    }
}
