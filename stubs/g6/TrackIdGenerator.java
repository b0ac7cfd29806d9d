// Stand-in for media3 TsPayloadReader.TrackIdGenerator: a = generateNewId, b = maybeThrowUninitialized, d = trackId, e = formatId.
package g6;

public final class TrackIdGenerator {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int d = Integer.MIN_VALUE;
    public String e;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        // Only Integer.MIN_VALUE drops the prefix here; media3 drops it for C.INDEX_UNSET (-1).
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
