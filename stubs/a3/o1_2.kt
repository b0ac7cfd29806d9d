// Stand-in for Health Connect androidx.health.connect.client.records.PowerRecord (generated name a3.o1_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class o1_2(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    samples: List<*>,
    override val metadata: Metadata,
) : ValueObject(), s1_2<n1> {
    override val samples: List<n1> = samples.map { it as n1 }

    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
}
