package app.codec;

public final class f9_2 {
    public static java.nio.ByteBuffer a(java.nio.ByteBuffer buffer) { return buffer.duplicate(); }
}
