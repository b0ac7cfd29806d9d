// Stand-in for Health Connect androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * This stub takes any heartRateVariabilityMillis, while Health Connect rejects values outside 1 to
 * 200.
 */
class HeartRateVariabilityRmssdRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val heartRateVariabilityMillis: Double,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, heartRateVariabilityMillis, metadata)
}
