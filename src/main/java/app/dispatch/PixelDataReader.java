/*
 * Reads per-sample sizes from a box payload. The box constructor skips 12 header bytes, then reads
 * a field width and a sample count from the same reader. Each later nextSampleSize call reads one
 * entry of that width from where the previous call stopped, so the calls must come after
 * construction and in sample order.
 */
package app.dispatch;

import app.decode.DataBox;
import app.decode.SampleSizeSource;
import app.media.ByteReader;
import app.session.WorkerConfig;

public final class PixelDataReader implements SampleSizeSource {
   public final int count;
   public final int fieldSize;
   public int sampleIndex;
   public int currentByte;
   public final Object data;

   public PixelDataReader(int variant, int count, int fieldSize, int sampleIndex, int currentByte, byte[] data) {
      this.count = count;
      this.fieldSize = fieldSize;
      this.sampleIndex = sampleIndex;
      this.currentByte = currentByte;
      this.data = data;
   }

   public PixelDataReader(WorkerConfig config) {
      if (config != null) {
         this.data = config;
         this.count = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
         this.fieldSize = 4;
         this.sampleIndex = -3;
         this.currentByte = -1;
      } else {
         throw null;
      }
   }

   public PixelDataReader(DataBox box) {
      this.data = box.payload;
      ((ByteReader)this.data).skipBytes(12);
      // Only the low 8 bits of the int are kept as the width. A width of 8 or 16 reads a whole
      // byte or short; any other value takes the 4-bit path.
      this.fieldSize = ((ByteReader)this.data).readInt() & 255;
      this.count = ((ByteReader)this.data).readInt();
   }

   @Override
   public final int fixedSampleSize() {
      // -1 means the sizes are not fixed, so callers take them one at a time from nextSampleSize.
      return -1;
   }

   @Override
   public final int sampleCount() {
      return this.count;
   }

   @Override
   public final int nextSampleSize() {
      ByteReader reader = (ByteReader)this.data;
      int size = this.fieldSize;
      if (size == 8) {
         return reader.readUnsignedByte();
      } else if (size == 16) {
         return reader.readUnsignedShort();
      } else {
         // 4-bit sizes: two values packed per byte, high nibble first
         if (this.sampleIndex++ % 2 == 0) {
            this.currentByte = reader.readUnsignedByte();
            return (this.currentByte & 240) >> 4;
         } else {
            return this.currentByte & 15;
         }
      }
   }
}
