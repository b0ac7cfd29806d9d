// Stand-in for Health Connect androidx.health.connect.client.records.StepsCadenceRecord (generated name a3.c2_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class c2_2(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    samples: List<*>,
    override val metadata: Metadata,
) : ValueObject(), s1_2<b2_2> {
    override val samples: List<b2_2> = samples.map { it as b2_2 }

    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
}
