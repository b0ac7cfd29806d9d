// Stand-in for Health Connect client proto DataProto.DataOrigin (generated name r_2).
package androidx.health.platform.client.proto;

import java.util.Objects;

/** The package that wrote some data. */
public final class r_2 {
    private final String applicationId;

    public r_2(String applicationId) { this.applicationId = applicationId; }

    /** The package name. */
    public String r() { return applicationId; }

    @Override public boolean equals(Object o) { return o instanceof r_2 && Objects.equals(applicationId, ((r_2) o).applicationId); }
    @Override public int hashCode() { return Objects.hashCode(applicationId); }
    @Override public String toString() { return applicationId; }
}
