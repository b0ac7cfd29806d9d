// Stand-in for Tink com.google.crypto.tink.util.Bytes (bytes.ByteSequence).
package mc;

public class Bytes extends bytes.ByteSequence {
    public Bytes(byte[] data) { super(data); }

    public byte[] toByteArray() { return b(); }
}
