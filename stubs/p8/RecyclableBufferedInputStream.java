// Stand-in for Glide RecyclableBufferedInputStream: X = buf, Z = marklimit.
package p8;

public final class RecyclableBufferedInputStream {
    public volatile byte[] X;
    public int Z;

    public RecyclableBufferedInputStream(int bufferSize) {
        this.X = new byte[bufferSize];
    }
}
