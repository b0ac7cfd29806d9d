// Stand-in for Health Connect androidx.health.connect.client.records.BodyWaterMassRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Unlike Health Connect, this accepts any mass without a range check.
 */
class BodyWaterMassRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val mass: f3.t_2,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, mass, metadata)
}
