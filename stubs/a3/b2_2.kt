// Stand-in for Health Connect androidx.health.connect.client.records.StepsCadenceRecord.Sample (generated name a3.b2_2).
package a3

import java.time.Instant

class b2_2(
    val rate: Double,
    val time: Instant,
) : ValueObject() {
    /** The sample's time, as the generated code reads it. */
    @JvmField
    val a: Instant = time

    override fun valueFields(): List<Any?> = listOf(time, rate)
}
