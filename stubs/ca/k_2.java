// Stand-in for datatransport Uploader's last critical section (generated name ca.k_2): the next call is set to now
// plus the wait.
package ca;

import app.health.sync.HealthSyncManager;

public final class k_2 implements da.CriticalSection {
    public final long a;
    public final HealthSyncManager b;
    public final w9.TransportContext c;

    public k_2(long waitMillis, HealthSyncManager uploader, w9.TransportContext transportContext) {
        this.a = waitMillis;
        this.b = uploader;
        this.c = transportContext;
    }

    @Override
    public Object execute() {
        ((da.f_2) b.getStore()).recordNextCallTime(c, ((fa.a_2) b.getPending()).a() + a);
        return null;
    }
}
