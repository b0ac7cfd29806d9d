// Stand-in for Health Connect client proto DataProto.SubTypeDataValue (generated name h0_2).
package androidx.health.platform.client.proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** One entry of a named sub-type list (a sleep stage, an exercise segment, lap or route point). */
public final class h0_2 {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final Map<String, j0_2> values;

    public h0_2(long startTimeMillis, long endTimeMillis, Map<String, j0_2> values) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** End time, epoch milliseconds. */
    public long t() { return endTimeMillis; }
    /** Start time (or the instant of a point), epoch milliseconds. */
    public long u() { return startTimeMillis; }
    /** Named values. */
    public Map<String, j0_2> v() { return values; }

    public long getStartTimeMillis() { return startTimeMillis; }
    public long getEndTimeMillis() { return endTimeMillis; }
    public Map<String, j0_2> getValues() { return values; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof h0_2)) return false;
        h0_2 other = (h0_2) o;
        return startTimeMillis == other.startTimeMillis && endTimeMillis == other.endTimeMillis && values.equals(other.values);
    }
    @Override public int hashCode() { return Objects.hash(startTimeMillis, endTimeMillis, values); }
    @Override public String toString() { return "SubTypeDataValue(" + startTimeMillis + ".." + endTimeMillis + ", " + values + ")"; }
}
