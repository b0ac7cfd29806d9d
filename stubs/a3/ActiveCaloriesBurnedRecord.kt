// Stand-in for Health Connect androidx.health.connect.client.records.ActiveCaloriesBurnedRecord.
package a3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class ActiveCaloriesBurnedRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val energy: f3.e,
    override val metadata: Metadata,
) : ValueObject(), IntervalRecord {
    init {
        // Only time order is checked here; Health Connect's record also throws for a negative or
        // too large energy.
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, energy, metadata)

    companion object {
        /** Aggregate metric answered by the provider from the stored records. */
        @JvmField
        val ACTIVE_CALORIES_TOTAL: AggregateMetric<f3.e> = AggregateMetric.doubleTotal("ActiveCaloriesBurned", "energy") { f3.e.kilocalories(it) }
    }
}
