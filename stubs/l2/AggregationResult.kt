// Stand-in for Health Connect androidx.health.connect.client.aggregate.AggregationResult.
package l2

import androidx.health.connect.client.aggregate.AggregateMetric

/** The provider's answer to an aggregation: long and double values by metric key, and the contributing origins. */
class AggregationResult(
    val longValues: Map<String, Long>,
    val doubleValues: Map<String, Double>,
    dataOrigins: Set<*>,
) {
    val dataOrigins: Set<b3.DataOrigin> = dataOrigins.map { it as b3.DataOrigin }.toSet()

    /** The metric's value, null when no stored record contributed to it. */
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? {
        val value: Number? = if (metric.isLong) longValues[metric.metricKey] else doubleValues[metric.metricKey]
        return value?.let { metric.convert(it) }
    }

    operator fun contains(metric: AggregateMetric<*>): Boolean =
        if (metric.isLong) metric.metricKey in longValues else metric.metricKey in doubleValues
}
