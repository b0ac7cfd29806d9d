// Stand-in for Health Connect androidx.health.connect.client.units.Pressure.
package f3

/** A pressure in millimeters of mercury; equal by amount. */
class Pressure(private val millimetersOfMercuryValue: Double) : Comparable<Pressure> {
    override fun compareTo(other: Pressure): Int = millimetersOfMercuryValue.compareTo(other.millimetersOfMercuryValue)

    override fun equals(other: Any?): Boolean = other is Pressure && other.millimetersOfMercuryValue == millimetersOfMercuryValue

    override fun hashCode(): Int = millimetersOfMercuryValue.hashCode()

    override fun toString(): String = "$millimetersOfMercuryValue mmHg"
}
