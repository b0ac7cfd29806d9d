// Stand-in for Health Connect client proto RequestProto.AggregateMetricSpec (generated name not seen; an entry of p2_2).
package androidx.health.platform.client.proto;

import java.util.Objects;

/** One asked metric: record type name, aggregation type ("total", "avg", "min", "max", "count", ...) and field. */
public final class AggregateMetricSpec {
    private final String dataTypeName;
    private final String aggregationType;
    private final String fieldName;

    public AggregateMetricSpec(String dataTypeName, String aggregationType, String fieldName) {
        this.dataTypeName = dataTypeName;
        this.aggregationType = aggregationType;
        this.fieldName = fieldName;
    }

    public String getDataTypeName() { return dataTypeName; }
    public String getAggregationType() { return aggregationType; }
    /** The value's name in the data point, null for metrics without a field (durations, counts). */
    public String getFieldName() { return fieldName; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof AggregateMetricSpec)) return false;
        AggregateMetricSpec s = (AggregateMetricSpec) o;
        return Objects.equals(dataTypeName, s.dataTypeName) && Objects.equals(aggregationType, s.aggregationType)
                && Objects.equals(fieldName, s.fieldName);
    }
    @Override public int hashCode() { return Objects.hash(dataTypeName, aggregationType, fieldName); }
    @Override public String toString() { return dataTypeName + "_" + fieldName + "_" + aggregationType; }
}
