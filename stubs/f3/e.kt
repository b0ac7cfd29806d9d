// Stand-in for Health Connect androidx.health.connect.client.units.Energy (generated name f3.e; `a` = kilocalories).
package f3

/** An amount of energy, kept in kilocalories; equal by amount whatever unit made it. */
class e private constructor(private val kilocaloriesValue: Double) : Comparable<e> {
    val inKilocalories: Double get() = kilocaloriesValue

    override fun compareTo(other: e): Int = kilocaloriesValue.compareTo(other.kilocaloriesValue)

    override fun equals(other: Any?): Boolean = other is e && other.kilocaloriesValue == kilocaloriesValue

    override fun hashCode(): Int = kilocaloriesValue.hashCode()

    override fun toString(): String = "$kilocaloriesValue kcal"

    companion object {
        @JvmStatic fun a(value: Double): e = kilocalories(value)
        @JvmStatic fun kilocalories(value: Double): e = e(value)
        @JvmStatic fun calories(value: Double): e = e(value / 1000.0)
    }
}
