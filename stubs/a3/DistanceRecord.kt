// Stand-in for Health Connect androidx.health.connect.client.records.DistanceRecord.
package a3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class DistanceRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val distance: f3.l_2,
    override val metadata: Metadata,
) : ValueObject(), IntervalRecord {
    /**
     * Only time order is checked here; Health Connect's record also throws for a negative or too
     * large distance.
     */
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, distance, metadata)

    companion object {
        /** Aggregate metric answered by the provider from the stored records. */
        @JvmField
        val DISTANCE_TOTAL: AggregateMetric<f3.l_2> = AggregateMetric.doubleTotal("Distance", "distance") { f3.l_2.meters(it) }
    }
}
