// Stand-in for Health Connect androidx.health.connect.client.records.RespiratoryRateRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * This stub accepts any rate, while Health Connect rejects rates below zero or above 1000.
 */
class RespiratoryRateRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val rate: Double,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, rate, metadata)
}
