// Stand-in for Health Connect androidx.health.connect.client.units.TemperatureDelta.
package f3

/** A temperature difference in a unit; equal by amount in Celsius degrees. */
class TemperatureDelta(private val value: Double, private val unit: s0_2) : Comparable<TemperatureDelta> {
    val inCelsius: Double get() = if (unit == s0_2.CELSIUS) value else value / 1.8
    val inFahrenheit: Double get() = if (unit == s0_2.FAHRENHEIT) value else value * 1.8

    override fun compareTo(other: TemperatureDelta): Int = inCelsius.compareTo(other.inCelsius)

    override fun equals(other: Any?): Boolean = other is TemperatureDelta && other.inCelsius == inCelsius

    override fun hashCode(): Int = inCelsius.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun celsius(value: Double): TemperatureDelta = TemperatureDelta(value, s0_2.CELSIUS)
        @JvmStatic fun fahrenheit(value: Double): TemperatureDelta = TemperatureDelta(value, s0_2.FAHRENHEIT)
    }
}
