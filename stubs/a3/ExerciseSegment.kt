// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseSegment.
package a3

import java.time.Instant

/**
 * No checks here, unlike Health Connect's start-before-end rule.
 */
class ExerciseSegment(
    val startTime: Instant,
    val endTime: Instant,
    val segmentType: Int,
    val repetitions: Int = 0,
) : ValueObject() {
    override fun valueFields(): List<Any?> = listOf(startTime, endTime, segmentType, repetitions)
}
