// Stand-in for Health Connect androidx.health.connect.client.request.AggregateRequest (generated name c3.a_2).
package c3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.time.TimeRangeFilter

/** Metrics to aggregate over a time range, from the given origins (empty = all). */
class a_2(
    val metrics: Set<AggregateMetric<*>>,
    val timeRangeFilter: TimeRangeFilter,
    val dataOriginFilter: Set<b3.a_2> = emptySet(),
)
