package app.media;

// A big-endian byte reader (c4.p is one): G skips, g reads an int, t an unsigned byte, z an unsigned short.
public interface ByteReader {
    void G(int count);

    int g();

    int t();

    int z();

    default void skipBytes(int count) {
        G(count);
    }

    default int readInt() {
        return g();
    }

    default int readUnsignedByte() {
        return t();
    }

    default int readUnsignedShort() {
        return z();
    }
}
