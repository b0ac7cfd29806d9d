// Stand-in for Health Connect androidx.health.connect.client.records.InstantaneousRecord (its generated name is not seen).
package a3

import java.time.Instant
import java.time.ZoneOffset

/** A record taken at one instant. */
interface InstantaneousRecord : Record {
    val time: Instant
    val zoneOffset: ZoneOffset?
}
