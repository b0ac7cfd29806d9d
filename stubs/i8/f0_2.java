// Stand-in for Glide's SourceGenerator (generated name i8.f0_2): X = helper, Y = the decode job it reports
// to, j0 = data waiting to be cached, k0 = the load in progress, l0 = that load's original key.
package i8;

public final class f0_2 {
    public final DecodeHelper X;
    public final DecodeJob Y;
    public Object j0;
    public m8.q_2 k0;
    public Object l0;

    public f0_2(DecodeHelper helper, DecodeJob job) {
        this.X = helper;
        this.Y = job;
    }
}
