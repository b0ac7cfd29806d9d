// Stand-in for Health Connect androidx.health.connect.client.units.BloodGlucose.
package f3

/** A blood glucose level in a unit; equal by amount in millimoles per liter. */
class BloodGlucose(private val value: Double, private val unit: c_2) : Comparable<BloodGlucose> {
    val inMillimolesPerLiter: Double get() = if (unit == c_2.MILLIMOLES_PER_LITER) value else value * unit.millimolesPerLiter

    override fun compareTo(other: BloodGlucose): Int = inMillimolesPerLiter.compareTo(other.inMillimolesPerLiter)

    override fun equals(other: Any?): Boolean = other is BloodGlucose && other.inMillimolesPerLiter == inMillimolesPerLiter

    override fun hashCode(): Int = inMillimolesPerLiter.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun millimolesPerLiter(value: Double): BloodGlucose = BloodGlucose(value, c_2.MILLIMOLES_PER_LITER)
    }
}
