// Stand-in for Health Connect client proto RequestProto.ReadDataRangeRequest (generated name x2_2).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A read of one record type over a time range, in pages. Times are epoch milliseconds (null = open
 * end); a local date-time range (ISO-8601 strings) is used instead when set. Empty origins mean all.
 */
public final class x2_2 {
    private final String dataTypeName;
    private final Long startTimeMillis;
    private final Long endTimeMillis;
    private final String startLocalDateTime;
    private final String endLocalDateTime;
    private final List<String> dataOriginPackages;
    private final boolean ascending;
    private final int pageSize;
    private final String pageToken;

    private x2_2(Builder b) {
        dataTypeName = b.dataTypeName;
        startTimeMillis = b.startTimeMillis;
        endTimeMillis = b.endTimeMillis;
        startLocalDateTime = b.startLocalDateTime;
        endLocalDateTime = b.endLocalDateTime;
        dataOriginPackages = Collections.unmodifiableList(new ArrayList<>(b.dataOriginPackages));
        ascending = b.ascending;
        pageSize = b.pageSize;
        pageToken = b.pageToken;
    }

    public static Builder newBuilder(String dataTypeName) { return new Builder(dataTypeName); }

    public String getDataTypeName() { return dataTypeName; }
    public Long getStartTimeMillis() { return startTimeMillis; }
    public Long getEndTimeMillis() { return endTimeMillis; }
    public String getStartLocalDateTime() { return startLocalDateTime; }
    public String getEndLocalDateTime() { return endLocalDateTime; }
    public List<String> getDataOriginPackages() { return dataOriginPackages; }
    public boolean isAscending() { return ascending; }
    public int getPageSize() { return pageSize; }
    /**
     * Gives null when no token was set, where a protobuf string getter gives "".
     */
    public String getPageToken() { return pageToken; }

    public static final class Builder {
        private final String dataTypeName;
        private Long startTimeMillis;
        private Long endTimeMillis;
        private String startLocalDateTime;
        private String endLocalDateTime;
        private final List<String> dataOriginPackages = new ArrayList<>();
        private boolean ascending = true;
        private int pageSize = 1000;
        private String pageToken;

        private Builder(String dataTypeName) { this.dataTypeName = dataTypeName; }

        public Builder setStartTimeMillis(Long v) { startTimeMillis = v; return this; }
        public Builder setEndTimeMillis(Long v) { endTimeMillis = v; return this; }
        public Builder setStartLocalDateTime(String v) { startLocalDateTime = v; return this; }
        public Builder setEndLocalDateTime(String v) { endLocalDateTime = v; return this; }
        public Builder addDataOriginPackage(String v) { dataOriginPackages.add(v); return this; }
        public Builder setAscending(boolean v) { ascending = v; return this; }
        public Builder setPageSize(int v) { pageSize = v; return this; }
        /**
         * Null is accepted and kept, unlike a protobuf builder's string setter, which throws
         * NullPointerException on null.
         */
        public Builder setPageToken(String v) { pageToken = v; return this; }
        public x2_2 build() { return new x2_2(this); }
    }
}
