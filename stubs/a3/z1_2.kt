// Stand-in for Health Connect androidx.health.connect.client.records.SpeedRecord.Sample (generated name a3.z1_2).
package a3

import java.time.Instant

class z1_2(
    val time: Instant,
    val speed: f3.Velocity,
) : ValueObject() {
    /** The sample's time, as the generated code reads it. */
    @JvmField
    val a: Instant = time

    override fun valueFields(): List<Any?> = listOf(time, speed)
}
