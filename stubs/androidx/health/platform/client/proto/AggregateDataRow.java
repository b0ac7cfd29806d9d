// Stand-in for Health Connect client proto DataProto.AggregateDataRow.
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One aggregation answer: long metrics and double metrics by metric key, and the origins that contributed. */
public final class AggregateDataRow {
    private final Map<String, Long> longValues;
    private final Map<String, Double> doubleValues;
    private final List<r_2> dataOrigins;

    public AggregateDataRow(Map<String, Long> longValues, Map<String, Double> doubleValues, List<r_2> dataOrigins) {
        this.longValues = Collections.unmodifiableMap(new LinkedHashMap<>(longValues));
        this.doubleValues = Collections.unmodifiableMap(new LinkedHashMap<>(doubleValues));
        this.dataOrigins = Collections.unmodifiableList(new ArrayList<>(dataOrigins));
    }

    /** Data origins. */
    public List<r_2> q() { return dataOrigins; }
    /** Double values by metric key. */
    public Map<String, Double> r() { return doubleValues; }
    /** Long values by metric key. */
    public Map<String, Long> s() { return longValues; }

}
