// Stand-in for a media3 renderer counter (generated name i4.j0_2): k0 = frames since reset, s.Y = state (i4.m0_2).
package i4;

public class j0_2 {
    public static final class Holder { public Object Y; }
    public long k0;
    public final Holder s = new Holder();
}
