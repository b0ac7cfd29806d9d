// Stand-in for Health Connect androidx.health.connect.client.units.Percentage.
package f3

/** A percentage (0..100); equal by value. */
class Percentage(val value: Double) : Comparable<Percentage> {
    override fun compareTo(other: Percentage): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Percentage && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value%"
}
