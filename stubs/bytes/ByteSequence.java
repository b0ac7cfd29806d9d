// Stand-in for Tink com.google.crypto.tink.util.Bytes (generated names mc.a_2, mc.Bytes).
package bytes;

import java.util.Arrays;

/**
 * An immutable byte string, equal to another by content (so it can key a HashMap).
 */
public class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    /** A copy of the bytes. */
    public byte[] b() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.append(')').toString();
    }
}
