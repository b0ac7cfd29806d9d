// Stand-in for Health Connect androidx.health.connect.client.records.PowerRecord.Sample (generated name a3.n1).
package a3

import java.time.Instant

class n1(
    val time: Instant,
    val power: f3.Power,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(time, power)
}
