// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseRoute.Location (generated name a3.i0_2).
package a3

import java.time.Instant

/**
 * This stub accepts any coordinates, while Health Connect rejects latitude outside -90 to 90 and
 * longitude outside -180 to 180.
 */
class i0_2(
    val time: Instant,
    val latitude: Double,
    val longitude: Double,
    val horizontalAccuracy: f3.l_2? = null,
    val verticalAccuracy: f3.l_2? = null,
    val altitude: f3.l_2? = null,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(time, latitude, longitude, horizontalAccuracy, verticalAccuracy, altitude)
}
