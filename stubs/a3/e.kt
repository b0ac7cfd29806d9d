// Stand-in for Health Connect androidx.health.connect.client.records.BloodPressureRecord (generated name a3.e).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class e(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val systolic: f3.Pressure,
    val diastolic: f3.Pressure,
    val bodyPosition: Int,
    val measurementLocation: Int,
) : ValueObject(), InstantaneousRecord {
    /** time and zoneOffset, as the generated code reads them. */
    @JvmField
    val a: Instant = time

    @JvmField
    val b: ZoneOffset? = zoneOffset

    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, metadata, systolic, diastolic, bodyPosition, measurementLocation)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val j: Map<String, Int> = mapOf("standing_up" to 1, "sitting_down" to 2, "lying_down" to 3, "reclining" to 4)

        /** Proto enum names to the record's int constants. */
        @JvmField
        val h: Map<String, Int> = mapOf("left_wrist" to 1, "right_wrist" to 2, "left_upper_arm" to 3, "right_upper_arm" to 4)

        @JvmField
        val MEASUREMENT_LOCATION_INT_TO_STRING_MAP: Map<Int, String> = h.entries.associate { it.value to it.key }
    }
}
