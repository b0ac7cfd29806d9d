// Stand-in for Health Connect androidx.health.connect.client.records.RestingHeartRateRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * This stub accepts any beatsPerMinute, while Health Connect rejects values below zero or above
 * 300.
 */
class RestingHeartRateRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val beatsPerMinute: Long,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, beatsPerMinute, metadata)
}
