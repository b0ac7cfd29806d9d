// Stand-in for Health Connect androidx.health.connect.client.records.SleepSessionRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class SleepSessionRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val title: String?,
    val notes: String?,
    stages: List<*>,
) : ValueObject(), IntervalRecord {
    val stages: List<SleepSessionRecordStage> = stages.map { it as SleepSessionRecordStage }

    /**
     * Only the session's own times are checked; Health Connect also rejects stages that overlap or
     * fall outside the session.
     */
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, metadata, title, notes, stages)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val j: Map<String, Int> = mapOf("unknown" to 0, "awake" to 1, "sleeping" to 2, "out_of_bed" to 3, "light" to 4, "deep" to 5, "rem" to 6, "awake_in_bed" to 7)

        @JvmField
        val STAGE_TYPE_INT_TO_STRING_MAP: Map<Int, String> = j.entries.associate { it.value to it.key }
    }
}
