// Stand-in for Health Connect client proto RequestProto.DataTypeIdPair (generated name not seen; entries of q3.DeleteDataRequest).
package androidx.health.platform.client.proto;

import java.util.Objects;

/** A record by its type name and an id (the provider's uid or the writer's client record id). */
public final class DataTypeIdPair {
    private final String dataTypeName;
    private final String id;

    public DataTypeIdPair(String dataTypeName, String id) {
        this.dataTypeName = dataTypeName;
        this.id = id;
    }

    public String getDataTypeName() { return dataTypeName; }
    public String getId() { return id; }

    @Override public boolean equals(Object o) {
        return o instanceof DataTypeIdPair && Objects.equals(dataTypeName, ((DataTypeIdPair) o).dataTypeName)
                && Objects.equals(id, ((DataTypeIdPair) o).id);
    }
    @Override public int hashCode() { return Objects.hash(dataTypeName, id); }
    @Override public String toString() { return dataTypeName + ":" + id; }
}
