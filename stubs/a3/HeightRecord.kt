// Stand-in for Health Connect androidx.health.connect.client.records.HeightRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * This stub accepts any height, while Health Connect rejects heights below zero or above 3 meters.
 */
class HeightRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val height: f3.l_2,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, height, metadata)
}
