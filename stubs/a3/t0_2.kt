// Stand-in for Health Connect androidx.health.connect.client.records.HeartRateRecord.Sample (generated name a3.t0_2).
package a3

import java.time.Instant

class t0_2(
    val beatsPerMinute: Long,
    val time: Instant,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(time, beatsPerMinute)
}
