// Stand-in for media3 androidx.media3.common.Format (generated name z3.o_2): m = sampleMimeType, a = id, e = roleFlags, d = selectionFlags,
// F = accessibilityChannel, p = initializationData.
package z3;

public class o_2 {
    public final String m;
    public final String a;
    public final int e;
    public final int d;
    public final int F;
    public final java.util.List<byte[]> p;

    public o_2(String sampleMimeType) {
        this.m = sampleMimeType;
        this.a = null;
        this.e = 0;
        this.d = 0;
        this.F = -1;
        this.p = java.util.Collections.emptyList();
    }

    public o_2(Builder builder) {
        this.m = builder.l;
        this.a = builder.a;
        this.e = builder.e;
        this.d = builder.d;
        this.F = builder.E;
        this.p = builder.o == null ? java.util.Collections.emptyList() : builder.o;
    }
}
