// Stand-in for Glide RecyclableBufferedInputStream (generated name p8.u_2): X = buf, Z = marklimit.
package p8;

public final class u_2 {
    public volatile byte[] X;
    public int Z;

    public u_2(int bufferSize) {
        this.X = new byte[bufferSize];
    }
}
