package app.codec;

/** Reads the emoji metadata of a font: the metadata table starts at the buffer's position. */
public final class f9_2 {
    public static java.nio.ByteBuffer a(java.nio.ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
