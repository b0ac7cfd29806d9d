// Stand-in for datatransport EncodedPayload: a = encoding, b = bytes.
package w9;

public final class EncodedPayload {
    public final t9.c_2 a;
    public final byte[] b;

    public EncodedPayload(t9.c_2 encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }
}
