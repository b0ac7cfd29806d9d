// Stand-in for Health Connect androidx.health.connect.client.units.Power (generated name f3.h0_2).
package f3

/** A power in a unit; equal by amount in watts. */
class h0_2(private val value: Double, private val unit: g0_2) : Comparable<h0_2> {
    val inWatts: Double get() = if (unit == g0_2.WATTS) value else value * unit.watts

    override fun compareTo(other: h0_2): Int = inWatts.compareTo(other.inWatts)

    override fun equals(other: Any?): Boolean = other is h0_2 && other.inWatts == inWatts

    override fun hashCode(): Int = inWatts.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun watts(value: Double): h0_2 = h0_2(value, g0_2.WATTS)
    }
}
