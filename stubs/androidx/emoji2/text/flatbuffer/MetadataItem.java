// Stand-in for emoji2's flatbuffer MetadataItem table: i0 = its buffer, X = the table's position in it,
// a = the field offset for a vtable slot (0 when absent).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public final ByteBuffer i0;
    public final int X;

    public MetadataItem(ByteBuffer buffer, int tablePosition) {
        this.i0 = buffer;
        this.X = tablePosition;
    }

    public int a(int vtableOffset) {
        int vtable = X - i0.getInt(X);
        return vtableOffset < i0.getShort(vtable) ? i0.getShort(vtable + vtableOffset) : 0;
    }
}
