// Stand-in for media3's Util: f = EMPTY_BYTE_ARRAY.
package c4;

public final class Util {
    public static final byte[] f = new byte[0];

    private Util() {
    }
}
