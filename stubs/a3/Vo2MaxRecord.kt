// Stand-in for Health Connect androidx.health.connect.client.records.Vo2MaxRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * This stub accepts any vo2MillilitersPerMinuteKilogram, while Health Connect rejects values below
 * zero or above 100.
 */
class Vo2MaxRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val vo2MillilitersPerMinuteKilogram: Double,
    val measurementMethod: Int,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, metadata, vo2MillilitersPerMinuteKilogram, measurementMethod)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val f: Map<String, Int> = mapOf("other" to 0, "metabolic_cart" to 1, "heart_rate_ratio" to 2, "cooper_test" to 3, "multistage_fitness_test" to 4, "rockport_fitness_test" to 5)
    }
}
