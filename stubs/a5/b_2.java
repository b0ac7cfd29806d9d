// Stand-in for media3 CeaUtil (generated name a5.b_2): e = consumeCcData, writes the cc_data triples to every output as one key-frame sample.
package a5;

public final class b_2 {
    private b_2() {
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
