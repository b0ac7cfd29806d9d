// Stand-in for Health Connect androidx.health.connect.client.records.HydrationRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class HydrationRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val volume: f3.Volume,
    override val metadata: Metadata,
) : ValueObject(), IntervalRecord {
    /**
     * Only the time order is checked here; Health Connect also rejects volumes below zero or above
     * 100 liters.
     */
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, volume, metadata)
}
