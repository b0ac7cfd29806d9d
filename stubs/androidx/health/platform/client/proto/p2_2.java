// Stand-in for Health Connect client proto RequestProto.AggregateDataRequest (generated name p2_2).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An aggregation of some metrics over a time range. Times are epoch milliseconds (null = open end);
 * a local date-time range (ISO-8601 strings) is used instead when set. Empty origins mean all.
 */
public final class p2_2 {
    private final List<AggregateMetricSpec> metrics;
    private final Long startTimeMillis;
    private final Long endTimeMillis;
    private final String startLocalDateTime;
    private final String endLocalDateTime;
    private final List<String> dataOriginPackages;

    private p2_2(Builder b) {
        metrics = Collections.unmodifiableList(new ArrayList<>(b.metrics));
        startTimeMillis = b.startTimeMillis;
        endTimeMillis = b.endTimeMillis;
        startLocalDateTime = b.startLocalDateTime;
        endLocalDateTime = b.endLocalDateTime;
        dataOriginPackages = Collections.unmodifiableList(new ArrayList<>(b.dataOriginPackages));
    }

    public static Builder newBuilder() { return new Builder(); }

    public List<AggregateMetricSpec> getMetrics() { return metrics; }
    /**
     * An unset time reads as null here, whereas a protobuf message getter gives 0 for an unset
     * number and "" for an unset string.
     */
    public Long getStartTimeMillis() { return startTimeMillis; }
    public Long getEndTimeMillis() { return endTimeMillis; }
    public String getStartLocalDateTime() { return startLocalDateTime; }
    public String getEndLocalDateTime() { return endLocalDateTime; }
    public List<String> getDataOriginPackages() { return dataOriginPackages; }

    public static final class Builder {
        private final List<AggregateMetricSpec> metrics = new ArrayList<>();
        private Long startTimeMillis;
        private Long endTimeMillis;
        private String startLocalDateTime;
        private String endLocalDateTime;
        private final List<String> dataOriginPackages = new ArrayList<>();

        private Builder() {}

        public Builder addMetric(AggregateMetricSpec v) { metrics.add(v); return this; }
        public Builder setStartTimeMillis(Long v) { startTimeMillis = v; return this; }
        public Builder setEndTimeMillis(Long v) { endTimeMillis = v; return this; }
        /**
         * Null is stored as given, unlike a protobuf builder's string setter, which throws
         * NullPointerException on null.
         */
        public Builder setStartLocalDateTime(String v) { startLocalDateTime = v; return this; }
        public Builder setEndLocalDateTime(String v) { endLocalDateTime = v; return this; }
        public Builder addDataOriginPackage(String v) { dataOriginPackages.add(v); return this; }
        public p2_2 build() { return new p2_2(this); }
    }
}
