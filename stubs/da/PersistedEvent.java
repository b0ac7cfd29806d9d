// Stand-in for datatransport PersistedEvent: a = id, b = transport context, c = the event.
package da;

public final class PersistedEvent {
    public final long a;
    public final w9.TransportContext b;
    public final w9.EventInternal c;

    public PersistedEvent(long id, w9.TransportContext transportContext, w9.EventInternal event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
