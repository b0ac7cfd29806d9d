// Stand-in for datatransport Uploader's critical section after a transient error (generated name ca.i): the
// batch's failure is recorded and the next call is set to now plus the wait.
package ca;

import app.health.sync.HealthSyncManager;

public final class i implements da.CriticalSection {
    public final HealthSyncManager a;
    public final Iterable<da.b_2> b;
    public final w9.i c;
    public final long d;

    public i(HealthSyncManager uploader, Iterable<da.b_2> events, w9.i transportContext, long waitMillis) {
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
