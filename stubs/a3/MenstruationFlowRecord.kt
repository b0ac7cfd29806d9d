// Stand-in for Health Connect androidx.health.connect.client.records.MenstruationFlowRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class MenstruationFlowRecord(
    val flow: Int,
    override val metadata: Metadata,
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(flow, metadata, time, zoneOffset)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val e: Map<String, Int> = mapOf("light" to 1, "medium" to 2, "heavy" to 3)
    }
}
