// Stand-in for Health Connect's RECORDS_CLASS_NAME_MAP (generated name p2.a_2; b = record class -> the provider's type name).
package p2

import kotlin.reflect.KClass

object a_2 {
    @JvmField
    val b: Map<KClass<*>, String> = mapOf(
        a3.a_2::class to "ActiveCaloriesBurned",
        a3.b_2::class to "BasalBodyTemperature",
        a3.c_2::class to "BasalMetabolicRate",
        a3.d_2::class to "BloodGlucose",
        a3.e::class to "BloodPressure",
        a3.f_2::class to "BodyFat",
        a3.h_2::class to "BodyTemperature",
        a3.i::class to "BodyWaterMass",
        a3.j_2::class to "BoneMass",
        a3.k_2::class to "CervicalMucus",
        a3.m_2::class to "CyclingPedalingCadenceSeries",
        a3.n_2::class to "Distance",
        a3.o_2::class to "ElevationGained",
        a3.r0_2::class to "ActivitySession",
        a3.s0_2::class to "FloorsClimbed",
        a3.u0::class to "HeartRateSeries",
        a3.v0_2::class to "HeartRateVariabilityRmssd",
        a3.w0_2::class to "Height",
        a3.x0_2::class to "Hydration",
        a3.z0_2::class to "IntermenstrualBleeding",
        a3.b1_2::class to "LeanBodyMass",
        a3.d1_2::class to "Menstruation",
        a3.e1_2::class to "MenstruationPeriod",
        a3.f1_2::class to "MindfulnessSession",
        a3.h1_2::class to "Nutrition",
        a3.i1_2::class to "OvulationTest",
        a3.j1_2::class to "OxygenSaturation",
        a3.o1_2::class to "PowerSeries",
        a3.q1_2::class to "RespiratoryRate",
        a3.r1_2::class to "RestingHeartRate",
        a3.t1_2::class to "SexualActivity",
        a3.w1_2::class to "SkinTemperature",
        a3.y1_2::class to "SleepSession",
        a3.a2::class to "SpeedSeries",
        a3.c2_2::class to "StepsCadenceSeries",
        a3.d2_2::class to "Steps",
        a3.e2_2::class to "TotalCaloriesBurned",
        a3.g2_2::class to "Vo2Max",
        a3.h2_2::class to "Weight",
        a3.i2_2::class to "WheelchairPushes",
    )

    private val byJavaClass: Map<Class<*>, String> = b.entries.associate { it.key.java to it.value }

    /** The type name of a record class (any KClass implementation, or a record's Java class). */
    @JvmStatic
    fun nameOf(recordType: Any): String {
        val javaClass = when (recordType) {
            is Class<*> -> recordType
            is KClass<*> -> recordType.java
            else -> recordType.javaClass
        }
        return byJavaClass[javaClass] ?: throw IllegalArgumentException("Unsupported record type $javaClass")
    }
}
