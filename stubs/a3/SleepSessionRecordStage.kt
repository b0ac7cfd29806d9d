// Stand-in for Health Connect androidx.health.connect.client.records.SleepSessionRecord.Stage.
package a3

import java.time.Instant

/**
 * This stub has no time check, while Health Connect's Stage requires start before end.
 */
class SleepSessionRecordStage(
    val startTime: Instant,
    val endTime: Instant,
    val stage: Int,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(startTime, endTime, stage)
}
