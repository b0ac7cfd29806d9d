// Stand-in for datatransport PersistedEvent (generated name da.b_2): a = id, b = transport context, c = the event.
package da;

public final class b_2 {
    public final long a;
    public final w9.i b;
    public final w9.h_2 c;

    public b_2(long id, w9.i transportContext, w9.h_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
