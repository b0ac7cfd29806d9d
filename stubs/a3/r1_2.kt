// Stand-in for Health Connect androidx.health.connect.client.records.RestingHeartRateRecord (generated name a3.r1_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class r1_2(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val beatsPerMinute: Long,
    override val metadata: Metadata,
) : ValueObject(), InstantaneousRecord {
    override fun valueFields(): List<Any?> = listOf(time, zoneOffset, beatsPerMinute, metadata)
}
