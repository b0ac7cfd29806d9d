// Stand-in for Health Connect androidx.health.connect.client.units.Pressure (generated name f3.j0_2).
package f3

/** A pressure in millimeters of mercury; equal by amount. */
class j0_2(private val millimetersOfMercuryValue: Double) : Comparable<j0_2> {
    override fun compareTo(other: j0_2): Int = millimetersOfMercuryValue.compareTo(other.millimetersOfMercuryValue)

    override fun equals(other: Any?): Boolean = other is j0_2 && other.millimetersOfMercuryValue == millimetersOfMercuryValue

    override fun hashCode(): Int = millimetersOfMercuryValue.hashCode()

    override fun toString(): String = "$millimetersOfMercuryValue mmHg"
}
