package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.decode.DataBox;
import org.junit.Test;

/** Compact sample sizes read from a box. */
public class PixelDataReaderTest {
    /**
     * Builds a box by hand: the field size goes in bytes 14 and 15, the sample count in byte 19,
     * and the packed sizes from byte 20 on.
     */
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
        // Only the low byte of 0x104, which is 4, shows up as the field size. The bytes 0xA3 and
        // 0x70 split into the nibbles 10, 3 and 7, read high nibble first. A fixed size of -1
        // means the sizes vary per sample.
        PixelDataReader nibbles = box(0x104, 3, 0xA3, 0x70);
        assertEquals(4, nibbles.fieldSize);
        assertEquals(3, nibbles.sampleCount());
        assertEquals(-1, nibbles.fixedSampleSize());
        assertEquals(10, nibbles.nextSampleSize());
        assertEquals(3, nibbles.nextSampleSize());
        assertEquals(7, nibbles.nextSampleSize());
        assertEquals(200, box(8, 1, 200).nextSampleSize());
        // In a 16-bit field the two bytes are read big-endian: 0x12 then 0x34 give 0x1234.
        assertEquals(0x1234, box(16, 1, 0x12, 0x34).nextSampleSize());
    }
}
