// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseLap.
package a3

import java.time.Instant

/**
 * No checks here, unlike Health Connect's start-before-end rule.
 */
class ExerciseLap(
    val startTime: Instant,
    val endTime: Instant,
    val length: f3.l_2? = null,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(startTime, endTime, length)
}
