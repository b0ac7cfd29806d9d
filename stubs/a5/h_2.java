// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (generated name a5.h_2): a = type
// (0 found, -1 position overestimated, -2 underestimated, -3 none in range), b = timestamp to update,
// c = byte position to update; d = NO_TIMESTAMP_IN_RANGE_RESULT.
package a5;

public final class h_2 {
    public static final h_2 d = new h_2(-3, -9223372036854775807L, -1L);

    public final int a;
    public final long b;
    public final long c;

    public h_2(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
