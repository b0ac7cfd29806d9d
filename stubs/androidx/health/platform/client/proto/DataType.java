// Stand-in for Health Connect client proto DataProto.DataType (generated name not seen; read as x_2.K()).
package androidx.health.platform.client.proto;

import java.util.Objects;

/** A record type by its name ("Steps", "Distance", "SleepSession", ...). */
public final class DataType {
    private final String name;

    public DataType(String name) { this.name = name; }

    /** The type name. */
    public String s() { return name; }
    public String getName() { return name; }

    @Override public boolean equals(Object o) { return o instanceof DataType && Objects.equals(name, ((DataType) o).name); }
    @Override public int hashCode() { return Objects.hashCode(name); }
    @Override public String toString() { return name; }
}
