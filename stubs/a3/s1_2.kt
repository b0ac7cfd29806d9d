// Stand-in for Health Connect androidx.health.connect.client.records.SeriesRecord (generated name a3.s1_2).
package a3

import java.time.ZoneOffset

/** An interval record made of timed samples. */
interface s1_2<T : Any> : IntervalRecord {
    val samples: List<T>

    /** samples and startZoneOffset, as the generated code reads them. */
    fun d(): List<T> = samples

    fun g(): ZoneOffset? = startZoneOffset
}
