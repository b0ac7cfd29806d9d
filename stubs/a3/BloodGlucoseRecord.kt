// Stand-in for Health Connect androidx.health.connect.client.records.BloodGlucoseRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class BloodGlucoseRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val level: f3.BloodGlucose,
    val specimenSource: Int,
    val mealType: Int,
    val relationToMeal: Int,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, metadata, level, specimenSource, mealType, relationToMeal)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val k: Map<String, Int> = mapOf("interstitial_fluid" to 1, "capillary_blood" to 2, "plasma" to 3, "serum" to 4, "tears" to 5, "whole_blood" to 6)

        /** Proto enum names to the record's int constants. */
        @JvmField
        val i: Map<String, Int> = mapOf("general" to 1, "fasting" to 2, "before_meal" to 3, "after_meal" to 4)
    }
}
