// Stand-in for Health Connect androidx.health.connect.client.time.TimeRangeFilter (its generated name is not seen).
package androidx.health.connect.client.time

import java.time.Instant
import java.time.LocalDateTime

/** A time range by instants or by local date-times; a null end is open. */
class TimeRangeFilter(
    val startTime: Instant? = null,
    val endTime: Instant? = null,
    val localStartTime: LocalDateTime? = null,
    val localEndTime: LocalDateTime? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is TimeRangeFilter && startTime == other.startTime && endTime == other.endTime &&
            localStartTime == other.localStartTime && localEndTime == other.localEndTime

    override fun hashCode(): Int = listOf(startTime, endTime, localStartTime, localEndTime).hashCode()

    companion object {
        /** From startTime (inclusive) to endTime (exclusive). */
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            return TimeRangeFilter(startTime = startTime, endTime = endTime)
        }

        @JvmStatic
        fun between(startTime: LocalDateTime, endTime: LocalDateTime): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            return TimeRangeFilter(localStartTime = startTime, localEndTime = endTime)
        }

        @JvmStatic
        fun after(startTime: Instant): TimeRangeFilter = TimeRangeFilter(startTime = startTime)

        @JvmStatic
        fun before(endTime: Instant): TimeRangeFilter = TimeRangeFilter(endTime = endTime)

        @JvmStatic
        fun none(): TimeRangeFilter = TimeRangeFilter()
    }
}
