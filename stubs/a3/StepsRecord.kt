// Stand-in for Health Connect androidx.health.connect.client.records.StepsRecord.
package a3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class StepsRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val count: Long,
    override val metadata: Metadata,
) : ValueObject(), IntervalRecord {
    /**
     * Only the time order is checked here; Health Connect also rejects a count below 1 or above
     * 1,000,000.
     */
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, count, metadata)

    companion object {
        /** Aggregate metric answered by the provider from the stored records. */
        @JvmField
        val COUNT_TOTAL: AggregateMetric<Long> = AggregateMetric.longTotal("Steps", "count")
    }
}
