// Stand-in for Health Connect androidx.health.connect.client.records.SexualActivityRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class SexualActivityRecord(
    val protectionUsed: Int,
    override val metadata: Metadata,
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(protectionUsed, metadata, time, zoneOffset)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val e: Map<String, Int> = mapOf("protected" to 1, "unprotected" to 2)
    }
}
