// Stand-in for Health Connect androidx.health.connect.client.records.SleepSessionRecord.Stage (generated name a3.x1_2).
package a3

import java.time.Instant

class x1_2(
    val startTime: Instant,
    val endTime: Instant,
    val stage: Int,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(startTime, endTime, stage)
}
