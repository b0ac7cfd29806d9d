// Stand-in for Health Connect androidx.health.connect.client.records.OvulationTestRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class OvulationTestRecord(
    val result: Int,
    override val metadata: Metadata,
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(result, metadata, time, zoneOffset)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val e: Map<String, Int> = mapOf("inconclusive" to 0, "positive" to 1, "high" to 2, "negative" to 3)
    }
}
