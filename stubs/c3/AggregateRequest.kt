// Stand-in for Health Connect androidx.health.connect.client.request.AggregateRequest.
package c3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.time.TimeRangeFilter

/** Metrics to aggregate over a time range, from the given origins (empty = all). */
class AggregateRequest(
    val metrics: Set<AggregateMetric<*>>,
    val timeRangeFilter: TimeRangeFilter,
    val dataOriginFilter: Set<b3.DataOrigin> = emptySet(),
)
