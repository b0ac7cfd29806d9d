// Stand-in for Health Connect androidx.health.connect.client.records.CyclingPedalingCadenceRecord.Sample (generated name a3.l_2).
package a3

import java.time.Instant

class l_2(
    val revolutionsPerMinute: Double,
    val time: Instant,
) : ValueObject() {
    /** The sample's time, as the generated code reads it. */
    @JvmField
    val a: Instant = time

    override fun valueFields(): List<Any?> = listOf(time, revolutionsPerMinute)
}
