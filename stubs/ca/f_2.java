// Stand-in for datatransport's critical sections on the client health metrics store (generated name ca.f_2):
// kind 0 = load the client metrics.
package ca;

public final class f_2 implements da.CriticalSection {
    public final da.f_2 a;
    public final int kind;

    public f_2(da.f_2 metricsStore, int kind) {
        this.a = metricsStore;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return a.loadClientMetrics();
    }
}
