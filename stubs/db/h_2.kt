// Stand-in for Health Connect's aggregation helper (generated name db.h_2): b = the share of a record's interval inside a range.
package db

import java.time.Duration

object h_2 {
    @JvmStatic
    fun b(record: a3.IntervalRecord, range: u2.TimeRangeFilter): Double {
        val start = maxOf(record.startTime, range.a ?: record.startTime)
        val end = minOf(record.endTime, range.b ?: record.endTime)
        val whole = Duration.between(record.startTime, record.endTime).toMillis()
        val inside = Duration.between(start, end).toMillis()
        return if (inside <= 0) 0.0 else if (whole == 0L) 1.0 else inside.toDouble() / whole
    }
}
