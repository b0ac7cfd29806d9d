// Stand-in for Health Connect androidx.health.connect.client.records.CervicalMucusRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class CervicalMucusRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val appearance: Int,
    val sensation: Int,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, metadata, appearance, sensation)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val f: Map<String, Int> = mapOf("dry" to 1, "sticky" to 2, "creamy" to 3, "watery" to 4, "egg_white" to 5, "unusual" to 6)

        /** Proto enum names to the record's int constants. */
        @JvmField
        val h: Map<String, Int> = mapOf("light" to 1, "medium" to 2, "heavy" to 3)
    }
}
