// Stand-in for media3 CeaUtil: e = consumeCcData, writes the cc_data triples to every output as one key-frame sample.
package a5;

public final class CeaUtil {
    private CeaUtil() {
    }

    public static void e(long presentationTimeUs, c4.p ccDataBuffer, h0_2[] outputs) {
        int ccFlags = ccDataBuffer.t();
        if ((ccFlags & 0x40) == 0) {
            return;
        }
        ccDataBuffer.G(1);
        int sampleLength = (ccFlags & 0x1F) * 3;
        int sampleStartPosition = ccDataBuffer.b;
        for (h0_2 output : outputs) {
            ccDataBuffer.F(sampleStartPosition);
            output.c(ccDataBuffer, sampleLength);
            if (presentationTimeUs != -9223372036854775807L) {
                output.d(presentationTimeUs, 1, sampleLength, 0);
            }
        }
    }
}
