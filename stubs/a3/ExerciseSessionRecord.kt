// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseSessionRecord.
package a3

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

class ExerciseSessionRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val exerciseType: Int,
    val title: String?,
    val notes: String?,
    segments: List<*>,
    laps: List<*>,
    val exerciseRouteResult: android.support.v4.media.session.b_2,
    val plannedExerciseSessionId: String?,
) : ValueObject(), IntervalRecord {
    /**
     * Each element is cast one by one, so a list holding anything else throws ClassCastException
     * during construction.
     */
    val segments: List<ExerciseSegment> = segments.map { it as ExerciseSegment }
    val laps: List<ExerciseLap> = laps.map { it as ExerciseLap }

    init {
        // Only time order is checked here. Health Connect's record also requires segments and laps
        // to lie within the session without overlapping, and segment types to suit the exercise
        // type, and throws otherwise.
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, metadata, exerciseType, title, notes, segments, laps, exerciseRouteResult, plannedExerciseSessionId)

    companion object {
        /** Proto enum names to the record's int constants. */
        @JvmField
        val n: Map<String, Int> = mapOf("other_workout" to 0, "badminton" to 2, "baseball" to 4, "basketball" to 5, "biking" to 8, "biking_stationary" to 9, "boot_camp" to 10, "boxing" to 11, "calisthenics" to 13, "cricket" to 14, "dancing" to 16, "elliptical" to 25, "exercise_class" to 26, "fencing" to 27, "football_american" to 28, "football_australian" to 29, "frisbee_disc" to 31, "golf" to 32, "guided_breathing" to 33, "gymnastics" to 34, "handball" to 35, "high_intensity_interval_training" to 36, "hiking" to 37, "ice_hockey" to 38, "ice_skating" to 39, "martial_arts" to 44, "paddling" to 46, "paragliding" to 47, "pilates" to 48, "racquetball" to 50, "rock_climbing" to 51, "roller_hockey" to 52, "rowing" to 53, "rowing_machine" to 54, "rugby" to 55, "running" to 56, "running_treadmill" to 57, "sailing" to 58, "scuba_diving" to 59, "skating" to 60, "skiing" to 61, "snowboarding" to 62, "snowshoeing" to 63, "soccer" to 64, "softball" to 65, "squash" to 66, "stair_climbing" to 68, "stair_climbing_machine" to 69, "strength_training" to 70, "stretching" to 71, "surfing" to 72, "swimming_open_water" to 73, "swimming_pool" to 74, "table_tennis" to 75, "tennis" to 76, "volleyball" to 78, "walking" to 79, "water_polo" to 80, "weightlifting" to 81, "wheelchair" to 82, "yoga" to 83)

        @JvmField
        val EXERCISE_TYPE_INT_TO_STRING_MAP: Map<Int, String> = n.entries.associate { it.value to it.key }

        /** Aggregate metric answered by the provider from the stored records. */
        @JvmField
        val EXERCISE_DURATION_TOTAL: AggregateMetric<Duration> = AggregateMetric.durationTotal("ActivitySession")
    }
}
