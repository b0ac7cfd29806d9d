package app.codec;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Finds the emoji metadata of a font file. */
public final class EmojiMetadataReader {
    /** The 'Emji' data of the font's 'meta' table, found through the OpenType table directory. */
    public static ByteBuffer a(ByteBuffer buffer) throws IOException {
        ByteBuffer font = buffer.duplicate();
        int tables = font.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            int entry = 12 + 16 * i;
            if (font.getInt(entry) == 0x6D657461) {
                int meta = font.getInt(entry + 8);
                int maps = font.getInt(meta + 12);
                for (int j = 0; j < maps; j++) {
                    int map = meta + 16 + 12 * j;
                    if (font.getInt(map) == 0x456D6A69) {
                        font.position(meta + font.getInt(map + 4));
                        font.limit(font.position() + font.getInt(map + 8));
                        return font.slice();
                    }
                }
                break;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
