// Stand-in for Health Connect androidx.health.connect.client.units.BloodGlucose (generated name f3.d_2).
package f3

/** A blood glucose level in a unit; equal by amount in millimoles per liter. */
class d_2(private val value: Double, private val unit: c_2) : Comparable<d_2> {
    val inMillimolesPerLiter: Double get() = if (unit == c_2.MILLIMOLES_PER_LITER) value else value * unit.millimolesPerLiter

    override fun compareTo(other: d_2): Int = inMillimolesPerLiter.compareTo(other.inMillimolesPerLiter)

    override fun equals(other: Any?): Boolean = other is d_2 && other.inMillimolesPerLiter == inMillimolesPerLiter

    override fun hashCode(): Int = inMillimolesPerLiter.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun millimolesPerLiter(value: Double): d_2 = d_2(value, c_2.MILLIMOLES_PER_LITER)
    }
}
