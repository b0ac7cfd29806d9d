// Stand-in for Flutter's KeyEventChannel reply target (generated name r.w_2): Y = the responder that learns
// whether the framework handled the key event.
package r;

public class w_2 implements da.CriticalSection {
    public final Object Y;
    // Kind 7: datatransport Uploader's critical section that resets the client metrics after a sent batch
    // carried them (a = the uploader).
    public int kind = -1;
    public Object a;

    public w_2(Object responder) {
        this.Y = responder;
    }

    public w_2(int kind, Object target) {
        this.Y = null;
        this.kind = kind;
        this.a = target;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 7:
                ((da.f_2) ((app.health.sync.HealthSyncManager) a).getExtras()).resetClientMetrics();
                return null;
            case 8:
                // datatransport WorkInitializer (a = its r7.n_2: Y = store, Z = work scheduler): reschedules every pending context.
                r7.n_2 init = (r7.n_2) a;
                for (w9.TransportContext context : ((da.f_2) init.Y).loadActiveContexts()) ((a8.e) init.Z).I(context, 1, false);
                return null;
            default:
                throw new IllegalStateException("r.w_2 kind " + kind + " is no critical section");
        }
    }
}
