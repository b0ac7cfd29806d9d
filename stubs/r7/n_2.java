// Stand-in for merged r7.n_2: emoji2 MetadataRepo (typeface, metadata); DataStore SimpleActor's i0.
package r7;

public final class n_2 {
    public Object i0;
    // datatransport WorkInitializer role: Y = the event store, Z = the work scheduler, i0 = the guard (da.f_2).
    // DataStore SimpleActor role: X = scope, Y = the consumer, Z = the message channel, i0 = the pending count (y4.i).
    public Object X;
    public Object Y;
    public Object Z;
    public final android.graphics.Typeface typeface;
    public final Object metadata;
    public n_2(android.graphics.Typeface typeface, Object metadata) { this.typeface = typeface; this.metadata = metadata; }
}
