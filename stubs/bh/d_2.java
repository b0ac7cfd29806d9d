// Stand-in for a merged library class (generated name bh.d_2; its share request role is bh.ShareRequest).
// Kind 10: share_plus's share request, Y = the share method call handler, Z = the call's result.
package bh;

public class d_2 {
    public final int kind;
    public final Object Y;
    public final Object Z;

    public d_2(int kind, Object Y, Object Z) {
        this.kind = kind;
        this.Y = Y;
        this.Z = Z;
    }
}
