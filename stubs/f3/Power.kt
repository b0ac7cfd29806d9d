// Stand-in for Health Connect androidx.health.connect.client.units.Power.
package f3

/** A power in a unit; equal by amount in watts. */
class Power(private val value: Double, private val unit: g0_2) : Comparable<Power> {
    val inWatts: Double get() = if (unit == g0_2.WATTS) value else value * unit.watts

    override fun compareTo(other: Power): Int = inWatts.compareTo(other.inWatts)

    override fun equals(other: Any?): Boolean = other is Power && other.inWatts == inWatts

    override fun hashCode(): Int = inWatts.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun watts(value: Double): Power = Power(value, g0_2.WATTS)
    }
}
