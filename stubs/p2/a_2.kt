// Stand-in for Health Connect's RECORDS_CLASS_NAME_MAP (generated name p2.a_2; b = record class -> the provider's type name).
package p2

import kotlin.reflect.KClass

object a_2 {
    @JvmField
    val b: Map<KClass<*>, String> = mapOf(
        a3.ActiveCaloriesBurnedRecord::class to "ActiveCaloriesBurned",
        a3.BasalBodyTemperatureRecord::class to "BasalBodyTemperature",
        a3.BasalMetabolicRateRecord::class to "BasalMetabolicRate",
        a3.BloodGlucoseRecord::class to "BloodGlucose",
        a3.e::class to "BloodPressure",
        a3.BodyFatRecord::class to "BodyFat",
        a3.BodyTemperatureRecord::class to "BodyTemperature",
        a3.BodyWaterMassRecord::class to "BodyWaterMass",
        a3.BoneMassRecord::class to "BoneMass",
        a3.CervicalMucusRecord::class to "CervicalMucus",
        a3.CyclingPedalingCadenceRecord::class to "CyclingPedalingCadenceSeries",
        a3.DistanceRecord::class to "Distance",
        a3.ElevationGainedRecord::class to "ElevationGained",
        a3.ExerciseSessionRecord::class to "ActivitySession",
        a3.FloorsClimbedRecord::class to "FloorsClimbed",
        a3.HeartRateRecord::class to "HeartRateSeries",
        a3.HeartRateVariabilityRmssdRecord::class to "HeartRateVariabilityRmssd",
        a3.HeightRecord::class to "Height",
        a3.HydrationRecord::class to "Hydration",
        a3.IntermenstrualBleedingRecord::class to "IntermenstrualBleeding",
        a3.LeanBodyMassRecord::class to "LeanBodyMass",
        a3.MenstruationFlowRecord::class to "Menstruation",
        a3.MenstruationPeriodRecord::class to "MenstruationPeriod",
        a3.MindfulnessSessionRecord::class to "MindfulnessSession",
        a3.h1_2::class to "Nutrition",
        a3.OvulationTestRecord::class to "OvulationTest",
        a3.OxygenSaturationRecord::class to "OxygenSaturation",
        a3.PowerRecord::class to "PowerSeries",
        a3.RespiratoryRateRecord::class to "RespiratoryRate",
        a3.RestingHeartRateRecord::class to "RestingHeartRate",
        a3.SexualActivityRecord::class to "SexualActivity",
        a3.SkinTemperatureRecord::class to "SkinTemperature",
        a3.SleepSessionRecord::class to "SleepSession",
        a3.SpeedRecord::class to "SpeedSeries",
        a3.StepsCadenceRecord::class to "StepsCadenceSeries",
        a3.StepsRecord::class to "Steps",
        a3.TotalCaloriesBurnedRecord::class to "TotalCaloriesBurned",
        a3.Vo2MaxRecord::class to "Vo2Max",
        a3.WeightRecord::class to "Weight",
        a3.WheelchairPushesRecord::class to "WheelchairPushes",
    )

    /**
     * Built once from b; looking names up by Java class lets a KClass of any implementation over
     * the same class match.
     */
    private val byJavaClass: Map<Class<*>, String> = b.entries.associate { it.key.java to it.value }

    /** The type name of a record class (any KClass implementation, or a record's Java class). */
    @JvmStatic
    fun nameOf(recordType: Any): String {
        val javaClass = when (recordType) {
            is Class<*> -> recordType
            is KClass<*> -> recordType.java
            else -> recordType.javaClass
        }
        // The public map is a plain Map keyed by KClass, where an absent class gives null; this
        // stub's nameOf also takes a Class or record instance and throws instead.
        return byJavaClass[javaClass] ?: throw IllegalArgumentException("Unsupported record type $javaClass")
    }
}
