// Stand-in for Health Connect androidx.health.connect.client.records.MindfulnessSessionRecord.
package a3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

class MindfulnessSessionRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val mindfulnessSessionType: Int,
    val title: String?,
    val notes: String?,
) : ValueObject(), IntervalRecord {
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, metadata, mindfulnessSessionType, title, notes)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val j: Map<String, Int> = mapOf("unknown" to 0, "meditation" to 1, "other" to 2, "breathing" to 3, "music" to 4, "movement" to 5, "unguided" to 6)

        @JvmField
        val MINDFULNESS_SESSION_TYPE_INT_TO_STRING_MAP: Map<Int, String> = j.entries.associate { it.value to it.key }

        /** Aggregate metric answered by the provider from the stored records. */
        @JvmField
        val MINDFULNESS_DURATION_TOTAL: AggregateMetric<Duration> = AggregateMetric.durationTotal("MindfulnessSession")
    }
}
