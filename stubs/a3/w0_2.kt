// Stand-in for Health Connect androidx.health.connect.client.records.HeightRecord (generated name a3.w0_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class w0_2(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val height: f3.l_2,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, height, metadata)
}
