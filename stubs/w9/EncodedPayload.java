// Stand-in for datatransport EncodedPayload: a = encoding, b = bytes.
package w9;

/**
 * Equal only by identity here, unlike datatransport's EncodedPayload, which compares encoding and
 * bytes.
 */
public final class EncodedPayload {
    public final t9.Encoding a;
    public final byte[] b;

    public EncodedPayload(t9.Encoding encoding, byte[] bytes) {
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
