// Stand-in for Health Connect androidx.health.connect.client.records.BasalMetabolicRateRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Unlike Health Connect, this accepts any rate without a range check.
 */
class BasalMetabolicRateRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val basalMetabolicRate: f3.Power,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, basalMetabolicRate, metadata)
}
