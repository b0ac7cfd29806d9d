// Stand-in for Health Connect androidx.health.connect.client.records.WeightRecord (generated name a3.h2_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class h2_2(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val weight: f3.t_2,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, weight, metadata)
}
