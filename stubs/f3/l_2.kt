// Stand-in for Health Connect androidx.health.connect.client.units.Length (generated name f3.l_2; `a` = meters).
package f3

/** A length, kept in meters; equal by amount whatever unit made it. */
class l_2 private constructor(private val metersValue: Double) : Comparable<l_2> {
    val inMeters: Double get() = metersValue
    val inKilometers: Double get() = metersValue / 1000.0

    override fun compareTo(other: l_2): Int = metersValue.compareTo(other.metersValue)

    override fun equals(other: Any?): Boolean = other is l_2 && other.metersValue == metersValue

    override fun hashCode(): Int = metersValue.hashCode()

    override fun toString(): String = "$metersValue m"

    companion object {
        @JvmStatic fun a(value: Double): l_2 = meters(value)
        @JvmStatic fun meters(value: Double): l_2 = l_2(value)
        @JvmStatic fun kilometers(value: Double): l_2 = l_2(value * 1000.0)
    }
}
