// Stand-in for Health Connect androidx.health.connect.client.records.IntervalRecord (its generated name is not seen).
package a3

import java.time.Instant
import java.time.ZoneOffset

/** A record over a time interval. */
interface IntervalRecord : Record {
    val startTime: Instant
    val startZoneOffset: ZoneOffset?
    val endTime: Instant
    val endZoneOffset: ZoneOffset?
}
