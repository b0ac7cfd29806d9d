// Stand-in for media3 androidx.media3.exoplayer.mediacodec.MediaCodecInfo: a = name,
// b = the codec's MIME type, c = isFormatSupported.
package p4;

public class MediaCodecInfo {
    public final String a;
    public final String b;

    public MediaCodecInfo(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    /** A format is supported when its MIME type, or its alternative one, is this codec's. */
    public boolean c(z3.o_2 format, boolean checkPerformance) {
        return b.equals(format.m) || b.equals(z_2.b(format));
    }
}
