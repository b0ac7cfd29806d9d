/*
 * Converts an aggregate request into a p2_2 proto through its builder. It adds one
 * AggregateMetricSpec per metric, copies the time range bounds that are set, adds each data
 * origin's package name, then builds the proto.
 */
package app.codec

import androidx.health.platform.client.proto.AggregateMetricSpec
import androidx.health.platform.client.proto.p2_2

/** An aggregate request as the provider's aggregate request proto. */
object AggregateRequestToProto {
    @JvmStatic
    fun a(request: c3.AggregateRequest): p2_2 {
        val builder = p2_2.newBuilder()
        for (metric in request.metrics) {
            builder.addMetric(AggregateMetricSpec(metric.dataTypeName, metric.aggregationType, metric.aggregationField))
        }
        // Each bound is optional. Instants go in as epoch milliseconds and local date-times as
        // their toString text; a null bound leaves its builder field unset.
        val range = request.timeRangeFilter
        range.startTime?.let { builder.setStartTimeMillis(it.toEpochMilli()) }
        range.endTime?.let { builder.setEndTimeMillis(it.toEpochMilli()) }
        range.localStartTime?.let { builder.setStartLocalDateTime(it.toString()) }
        range.localEndTime?.let { builder.setEndLocalDateTime(it.toString()) }
        for (origin in request.dataOriginFilter) {
            builder.addDataOriginPackage(origin.packageName)
        }
        return builder.build()
    }
}
