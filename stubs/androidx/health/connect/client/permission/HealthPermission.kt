// Stand-in for Health Connect androidx.health.connect.client.permission.HealthPermission (all permissions: y2.a_2.c).
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

/** The read and write permission strings of each record type. */
class HealthPermission private constructor() {
    /**
     * Only per-type read and write permissions here; the library class also names exercise-route
     * writing and background reading.
     */
    companion object {
        const val PERMISSION_PREFIX: String = "android.permission.health."

        /** Provider type name -> the permission name part ("Steps" -> "STEPS"). */
        private val TYPE_TO_PERMISSION: Map<String, String> = mapOf(
            "ActiveCaloriesBurned" to "ACTIVE_CALORIES_BURNED",
            "BasalBodyTemperature" to "BASAL_BODY_TEMPERATURE",
            "BasalMetabolicRate" to "BASAL_METABOLIC_RATE",
            "BloodGlucose" to "BLOOD_GLUCOSE",
            "BloodPressure" to "BLOOD_PRESSURE",
            "BodyFat" to "BODY_FAT",
            "BodyTemperature" to "BODY_TEMPERATURE",
            "BodyWaterMass" to "BODY_WATER_MASS",
            "BoneMass" to "BONE_MASS",
            "CervicalMucus" to "CERVICAL_MUCUS",
            "CyclingPedalingCadenceSeries" to "EXERCISE",
            "Distance" to "DISTANCE",
            "ElevationGained" to "ELEVATION_GAINED",
            "ActivitySession" to "EXERCISE",
            "FloorsClimbed" to "FLOORS_CLIMBED",
            "HeartRateSeries" to "HEART_RATE",
            "HeartRateVariabilityRmssd" to "HEART_RATE_VARIABILITY",
            "Height" to "HEIGHT",
            "Hydration" to "HYDRATION",
            "IntermenstrualBleeding" to "INTERMENSTRUAL_BLEEDING",
            "LeanBodyMass" to "LEAN_BODY_MASS",
            "Menstruation" to "MENSTRUATION",
            "MenstruationPeriod" to "MENSTRUATION",
            "MindfulnessSession" to "MINDFULNESS",
            "Nutrition" to "NUTRITION",
            "OvulationTest" to "OVULATION_TEST",
            "OxygenSaturation" to "OXYGEN_SATURATION",
            "PowerSeries" to "POWER",
            "RespiratoryRate" to "RESPIRATORY_RATE",
            "RestingHeartRate" to "RESTING_HEART_RATE",
            "SexualActivity" to "SEXUAL_ACTIVITY",
            "SkinTemperature" to "SKIN_TEMPERATURE",
            "SleepSession" to "SLEEP",
            "SpeedSeries" to "SPEED",
            "StepsCadenceSeries" to "STEPS",
            "Steps" to "STEPS",
            "TotalCaloriesBurned" to "TOTAL_CALORIES_BURNED",
            "Vo2Max" to "VO2_MAX",
            "Weight" to "WEIGHT",
            "WheelchairPushes" to "WHEELCHAIR_PUSHES",
        )

        /** Every read and write permission, in type order. */
        @JvmField
        val ALL_PERMISSIONS: List<String> = TYPE_TO_PERMISSION.values.distinct().flatMap {
            listOf(PERMISSION_PREFIX + "READ_" + it, PERMISSION_PREFIX + "WRITE_" + it)
        }

        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String = readPermissionOf(p2.a_2.nameOf(recordType))

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String = writePermissionOf(p2.a_2.nameOf(recordType))

        /** The read permission of a provider type name ("Steps" -> "android.permission.health.READ_STEPS"). */
        @JvmStatic
        fun readPermissionOf(typeName: String): String = PERMISSION_PREFIX + "READ_" + partOf(typeName)

        @JvmStatic
        fun writePermissionOf(typeName: String): String = PERMISSION_PREFIX + "WRITE_" + partOf(typeName)

        private fun partOf(typeName: String): String =
            TYPE_TO_PERMISSION[typeName] ?: throw IllegalArgumentException("Unsupported record type $typeName")
    }
}
