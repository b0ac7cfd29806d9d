// Stand-in for media3's PsDurationReader: c = readScrValueFromPack.
package g6;

public final class PsDurationReader {
    private PsDurationReader() {
    }

    /**
     * The 33-bit SCR of an MPEG-2 pack header that starts at the buffer's position (just after the pack
     * start code), in 90 kHz ticks; C.TIME_UNSET when fewer than 9 bytes are left or a marker bit is
     * wrong. The position is left unchanged.
     */
    public static long c(c4.p buffer) {
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] s = new byte[9];
        System.arraycopy(buffer.a, buffer.b, s, 0, 9);
        boolean markers = (s[0] & 0xC4) == 0x44 && (s[2] & 0x04) == 0x04 && (s[4] & 0x04) == 0x04
            && (s[5] & 0x01) == 0x01 && (s[8] & 0x03) == 0x03;
        if (!markers) {
            return -9223372036854775807L;
        }
        return ((s[0] & 0x38L) >> 3) << 30
            | (s[0] & 0x03L) << 28
            | (s[1] & 0xFFL) << 20
            | ((s[2] & 0xF8L) >> 3) << 15
            | (s[2] & 0x03L) << 13
            | (s[3] & 0xFFL) << 5
            | (s[4] & 0xF8L) >> 3;
    }
}
