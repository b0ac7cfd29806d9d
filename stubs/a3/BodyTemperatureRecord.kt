// Stand-in for Health Connect androidx.health.connect.client.records.BodyTemperatureRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * No temperature range check here, unlike Health Connect, which throws.
 */
class BodyTemperatureRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val temperature: f3.Temperature,
    val measurementLocation: Int,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, metadata, temperature, measurementLocation)
}
