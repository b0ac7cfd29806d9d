// Stand-in for Health Connect androidx.health.connect.client.records.SkinTemperatureRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class SkinTemperatureRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    deltas: List<*>,
    val baseline: f3.Temperature?,
    val measurementLocation: Int,
) : ValueObject(), IntervalRecord {
    val deltas: List<v1> = deltas.map { it as v1 }

    /**
     * Only the time order is checked here; Health Connect also checks the baseline's range and
     * that the deltas' times fall inside the interval.
     */
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, metadata, deltas, baseline, measurementLocation)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val n: Map<String, Int> = mapOf("finger" to 1, "toe" to 2, "wrist" to 3)

        @JvmField
        val MEASUREMENT_LOCATION_INT_TO_STRING_MAP: Map<Int, String> = n.entries.associate { it.value to it.key }
    }
}
