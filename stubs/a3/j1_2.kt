// Stand-in for Health Connect androidx.health.connect.client.records.OxygenSaturationRecord (generated name a3.j1_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class j1_2(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val percentage: f3.c0_2,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, percentage, metadata)
}
