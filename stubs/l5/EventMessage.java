// Stand-in for media3 EventMessage: X = schemeIdUri, Y = value, Z = durationMs, i0 = id, j0 = messageData.
package l5;

public final class EventMessage {
    public final String X;
    public final String Y;
    public final long Z;
    public final long i0;
    public final byte[] j0;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.X = schemeIdUri;
        this.Y = value;
        this.Z = durationMs;
        this.i0 = id;
        this.j0 = messageData;
    }
}
