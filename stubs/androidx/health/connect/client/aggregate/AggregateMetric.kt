// Stand-in for Health Connect androidx.health.connect.client.aggregate.AggregateMetric (its generated name is not seen).
package androidx.health.connect.client.aggregate

import java.time.Duration

/**
 * A metric to aggregate: the record type name, the aggregation ("total"), the value it adds up
 * (null for a duration, which adds up the records' spans), and how the provider's answer (a long
 * among the long values or a double among the double values, under metricKey) becomes T.
 */
class AggregateMetric<T : Any> internal constructor(
    val dataTypeName: String,
    val aggregationType: String,
    val aggregationField: String?,
    val isLong: Boolean,
    private val converter: (Number) -> T,
) {
    val metricKey: String
        get() = key(dataTypeName, aggregationType, aggregationField)

    fun convert(value: Number): T = converter(value)

    override fun toString(): String = metricKey

    companion object {
        /** The key a metric's answer is found under: "Steps_count_total", "ActivitySession_duration_total". */
        @JvmStatic
        fun key(dataTypeName: String, aggregationType: String, aggregationField: String?): String =
            dataTypeName + "_" + (aggregationField ?: "duration") + "_" + aggregationType

        /** Total of a long value (a count). */
        @JvmStatic
        fun longTotal(dataTypeName: String, field: String): AggregateMetric<Long> =
            AggregateMetric(dataTypeName, "total", field, true) { it.toLong() }

        /** Total of a double value, converted to its unit. */
        @JvmStatic
        fun <T : Any> doubleTotal(dataTypeName: String, field: String, unit: (Double) -> T): AggregateMetric<T> =
            AggregateMetric(dataTypeName, "total", field, false) { unit(it.toDouble()) }

        /** Total time covered by the records (milliseconds). */
        @JvmStatic
        fun durationTotal(dataTypeName: String): AggregateMetric<Duration> =
            AggregateMetric(dataTypeName, "total", null, true) { Duration.ofMillis(it.toLong()) }
    }
}
