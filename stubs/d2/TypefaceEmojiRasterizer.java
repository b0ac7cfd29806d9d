// Stand-in for emoji2's TypefaceEmojiRasterizer: b = getMetadataItem, c = the cached
// glyph answer (0 unknown, 1 no glyph, 2 has glyph).
package d2;

import androidx.emoji2.text.flatbuffer.MetadataItem;

public final class TypefaceEmojiRasterizer {
    private final MetadataItem item;
    public int c;

    public TypefaceEmojiRasterizer(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem b() {
        return item;
    }
}
