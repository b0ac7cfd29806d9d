// Stand-in for datatransport Uploader's critical section after a transient error (generated name ca.i): the
// batch's failure is recorded and the next call is set to now plus the wait.
package ca;

import app.health.sync.HealthSyncManager;

public final class i implements da.CriticalSection {
    public final HealthSyncManager a;
    public final Iterable<da.PersistedEvent> b;
    public final w9.TransportContext c;
    public final long d;

    public i(HealthSyncManager uploader, Iterable<da.PersistedEvent> events, w9.TransportContext transportContext, long waitMillis) {
        this.a = uploader;
        this.b = events;
        this.c = transportContext;
        this.d = waitMillis;
    }

    @Override
    public Object execute() {
        da.f_2 eventStore = (da.f_2) a.getStore();
        eventStore.recordFailure(b);
        eventStore.recordNextCallTime(c, ((fa.a_2) a.getPending()).a() + d);
        return null;
    }
}
