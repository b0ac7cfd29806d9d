// Stand-in for Health Connect androidx.health.connect.client.units.Percentage (generated name f3.c0_2).
package f3

/** A percentage (0..100); equal by value. */
class c0_2(val value: Double) : Comparable<c0_2> {
    override fun compareTo(other: c0_2): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is c0_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value%"
}
