// Stand-in for Health Connect androidx.health.connect.client.records.SkinTemperatureRecord.Delta (generated name a3.v1).
package a3

import java.time.Instant

class v1(
    val time: Instant,
    val delta: f3.TemperatureDelta,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(time, delta)
}
