// Stand-in for Health Connect androidx.health.connect.client.records.SeriesRecord (generated name a3.s1_2).
package a3

/** An interval record made of timed samples. */
interface s1_2<T : Any> : IntervalRecord {
    val samples: List<T>
}
