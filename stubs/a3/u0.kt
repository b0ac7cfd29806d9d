// Stand-in for Health Connect androidx.health.connect.client.records.HeartRateRecord (generated name a3.u0).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class u0(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    samples: List<*>,
    override val metadata: Metadata,
) : ValueObject(), s1_2<t0_2> {
    override val samples: List<t0_2> = samples.map { it as t0_2 }

    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
}
