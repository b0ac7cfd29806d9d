// Stand-in for Health Connect androidx.health.connect.client.units.Temperature (its generated name is not seen; made by app.codec.TemperatureFromCelsius.a).
package f3

/** A temperature in a unit; equal by amount in Celsius. */
class Temperature(private val value: Double, private val unit: s0_2) : Comparable<Temperature> {
    val inCelsius: Double get() = if (unit == s0_2.CELSIUS) value else (value - 32.0) / 1.8
    val inFahrenheit: Double get() = if (unit == s0_2.FAHRENHEIT) value else value * 1.8 + 32.0

    override fun compareTo(other: Temperature): Int = inCelsius.compareTo(other.inCelsius)

    override fun equals(other: Any?): Boolean = other is Temperature && other.inCelsius == inCelsius

    override fun hashCode(): Int = inCelsius.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun celsius(value: Double): Temperature = Temperature(value, s0_2.CELSIUS)
        @JvmStatic fun fahrenheit(value: Double): Temperature = Temperature(value, s0_2.FAHRENHEIT)
    }
}
