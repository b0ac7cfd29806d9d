// Stand-in for media3's Util (generated name c4.x_2): f = EMPTY_BYTE_ARRAY.
package c4;

public final class x_2 {
    public static final byte[] f = new byte[0];

    private x_2() {
    }
}
