// Stand-in for datatransport Uploader's critical sections on a transport context (generated name ca.h_2):
// kind 0 = has pending events, kind 1 = load the batch.
package ca;

import app.health.sync.HealthSyncManager;

public final class h_2 implements da.CriticalSection {
    public final HealthSyncManager a;
    public final w9.TransportContext b;
    public final int kind;

    public h_2(HealthSyncManager uploader, w9.TransportContext transportContext, int kind) {
        this.a = uploader;
        this.b = transportContext;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        da.f_2 eventStore = (da.f_2) a.getStore();
        if (kind == 0) {
            return eventStore.hasPendingEventsFor(b);
        }
        return eventStore.loadBatch(b);
    }
}
