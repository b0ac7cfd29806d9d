package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.decode.DataBox;
import app.session.WorkerConfig;
import java.util.List;
import org.junit.Test;

/** Compact sample sizes read from a box, and the other two roles. */
public class PixelDataReaderTest {
    private static PixelDataReader box(int fieldSize, int count, int... sizes) {
        byte[] data = new byte[20 + sizes.length];
        data[14] = (byte) (fieldSize >> 8);
        data[15] = (byte) fieldSize;
        data[19] = (byte) count;
        for (int i = 0; i < sizes.length; i++) {
            data[20 + i] = (byte) sizes[i];
        }
        c4.p payload = new c4.p();
        payload.D(data.length, data);
        return new PixelDataReader(new DataBox(payload));
    }

    @Test
    public void sampleSizesAreReadIn4816Bits() {
        PixelDataReader nibbles = box(0x104, 3, 0xA3, 0x70);
        assertEquals(4, nibbles.fieldSize);
        assertEquals(3, nibbles.sampleCount());
        assertEquals(-1, nibbles.fixedSampleSize());
        assertEquals(10, nibbles.nextSampleSize());
        assertEquals(3, nibbles.nextSampleSize());
        assertEquals(7, nibbles.nextSampleSize());
        PixelDataReader bytes = box(8, 2, 200, 9);
        assertEquals(200, bytes.nextSampleSize());
        assertEquals(9, bytes.nextSampleSize());
        PixelDataReader shorts = box(16, 1, 0x12, 0x34);
        assertEquals(0x1234, shorts.nextSampleSize());
    }

    @Test
    public void theOtherRolesKeepWhatTheyAreGiven() {
        byte[] data = {1};
        PixelDataReader plain = new PixelDataReader(0, 5, 8, 2, 7, data);
        assertEquals(List.of(5, 8, 2, 7), List.of(plain.count, plain.fieldSize, plain.sampleIndex, plain.currentByte));
        assertEquals(data, plain.data);
        WorkerConfig config = new WorkerConfig();
        PixelDataReader workers = new PixelDataReader(config);
        assertEquals(config, workers.data);
        assertEquals(Math.max(4, Runtime.getRuntime().availableProcessors() - 2), workers.count);
    }
}
