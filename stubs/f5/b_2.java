// Stand-in for a media3 program-stream helper (generated name f5.b_2): a = the big-endian int at a position.
package f5;

public final class b_2 {
    private b_2() {
    }

    public static int a(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
            | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
