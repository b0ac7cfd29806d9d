// Stand-in for Health Connect client proto DataProto.SeriesValue (generated name e0_2).
package androidx.health.platform.client.proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** One sample of a series record: its time and its named values ("bpm", "speed", "rate", "rpm", "power"). */
public final class e0_2 {
    private final long instantTimeMillis;
    private final Map<String, j0_2> values;

    public e0_2(long instantTimeMillis, Map<String, j0_2> values) {
        this.instantTimeMillis = instantTimeMillis;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Shorthand for a sample with one value. */
    public static e0_2 of(long instantTimeMillis, String name, j0_2 value) {
        return new e0_2(instantTimeMillis, Collections.singletonMap(name, value));
    }

    /** Sample time, epoch milliseconds. */
    public long s() { return instantTimeMillis; }
    public long getInstantTimeMillis() { return instantTimeMillis; }
    public Map<String, j0_2> getValues() { return values; }

    @Override public boolean equals(Object o) {
        return o instanceof e0_2 && instantTimeMillis == ((e0_2) o).instantTimeMillis && values.equals(((e0_2) o).values);
    }
    @Override public int hashCode() { return Objects.hash(instantTimeMillis, values); }
    @Override public String toString() { return "SeriesValue(" + instantTimeMillis + ", " + values + ")"; }
}
