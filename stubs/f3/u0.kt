// Stand-in for Health Connect androidx.health.connect.client.units.TemperatureDelta (generated name f3.u0).
package f3

/** A temperature difference in a unit; equal by amount in Celsius degrees. */
class u0(private val value: Double, private val unit: s0_2) : Comparable<u0> {
    val inCelsius: Double get() = if (unit == s0_2.CELSIUS) value else value / 1.8
    val inFahrenheit: Double get() = if (unit == s0_2.FAHRENHEIT) value else value * 1.8

    override fun compareTo(other: u0): Int = inCelsius.compareTo(other.inCelsius)

    override fun equals(other: Any?): Boolean = other is u0 && other.inCelsius == inCelsius

    override fun hashCode(): Int = inCelsius.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun celsius(value: Double): u0 = u0(value, s0_2.CELSIUS)
        @JvmStatic fun fahrenheit(value: Double): u0 = u0(value, s0_2.FAHRENHEIT)
    }
}
