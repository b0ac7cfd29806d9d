// Stand-in for media3's ParsableByteArray (generated name c4.p): a = data, b = position, c = limit;
// a() = bytesLeft, C = reset(limit), D = reset(limit, data), F = setPosition, G = skipBytes,
// g = readInt, t = readUnsignedByte, z = readUnsignedShort.
package c4;

public final class p implements app.media.ByteReader {
    public byte[] a = Util.f;
    public int b;
    public int c;

    public int a() {
        return c - b;
    }

    public void C(int limit) {
        D(limit, a.length < limit ? new byte[limit] : a);
    }

    public void D(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    public void G(int count) {
        F(b + count);
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public int t() {
        return a[b++] & 0xFF;
    }

    public int z() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
