// Stand-in for media3 androidx.media3.exoplayer.mediacodec.MediaCodecUtil (generated name p4.z_2):
// b is getAlternativeCodecMimeType.
package p4;

public final class z_2 {
    private z_2() {
    }

    /** The MIME type a decoder of the base format plays this format with (E-AC3 JOC, Dolby Vision), else null. */
    public static String b(z3.o_2 format) {
        if ("audio/eac3-joc".equals(format.m)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.m)) {
            return "video/hevc";
        }
        return null;
    }
}
