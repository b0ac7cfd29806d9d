// Stand-in for Health Connect androidx.health.connect.client.units.Volume (generated name f3.g1_2).
package f3

/** A volume in a unit; equal by amount in liters. */
class g1_2(private val value: Double, private val unit: f1_2) : Comparable<g1_2> {
    val inLiters: Double get() = if (unit == f1_2.LITERS) value else value * unit.liters

    override fun compareTo(other: g1_2): Int = inLiters.compareTo(other.inLiters)

    override fun equals(other: Any?): Boolean = other is g1_2 && other.inLiters == inLiters

    override fun hashCode(): Int = inLiters.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun liters(value: Double): g1_2 = g1_2(value, f1_2.LITERS)
    }
}
