// Stand-in for Health Connect client proto ResponseProto.AggregateDataResponse (generated name d3_2).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rows of an aggregation (one row for a plain time-range aggregation). */
public final class d3_2 {
    private final List<AggregateDataRow> rows;

    public d3_2(List<AggregateDataRow> rows) { this.rows = Collections.unmodifiableList(new ArrayList<>(rows)); }

    /** The rows. */
    public List<AggregateDataRow> q() { return rows; }
}
