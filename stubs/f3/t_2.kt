// Stand-in for Health Connect androidx.health.connect.client.units.Mass (generated name f3.t_2; `a` = grams, `b` = kilograms).
package f3

/** A mass, kept in grams; equal by amount whatever unit made it. */
class t_2 private constructor(private val gramsValue: Double) : Comparable<t_2> {
    val inGrams: Double get() = gramsValue

    override fun compareTo(other: t_2): Int = gramsValue.compareTo(other.gramsValue)

    override fun equals(other: Any?): Boolean = other is t_2 && other.gramsValue == gramsValue

    override fun hashCode(): Int = gramsValue.hashCode()

    override fun toString(): String = "$gramsValue g"

    companion object {
        @JvmStatic fun a(value: Double): t_2 = grams(value)
        @JvmStatic fun b(value: Double): t_2 = kilograms(value)
        @JvmStatic fun grams(value: Double): t_2 = t_2(value)
        @JvmStatic fun kilograms(value: Double): t_2 = t_2(value * 1000.0)
    }
}
