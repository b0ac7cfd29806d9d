// Stand-in for Health Connect androidx.health.connect.client.units.Velocity (generated name f3.v0_2; `a` = meters per second).
package f3

/** A speed, kept in meters per second; equal by amount whatever unit made it. */
class v0_2 private constructor(private val metersPerSecondValue: Double) : Comparable<v0_2> {
    override fun compareTo(other: v0_2): Int = metersPerSecondValue.compareTo(other.metersPerSecondValue)

    override fun equals(other: Any?): Boolean = other is v0_2 && other.metersPerSecondValue == metersPerSecondValue

    override fun hashCode(): Int = metersPerSecondValue.hashCode()

    override fun toString(): String = "$metersPerSecondValue m/s"

    companion object {
        @JvmStatic fun a(value: Double): v0_2 = metersPerSecond(value)
        @JvmStatic fun metersPerSecond(value: Double): v0_2 = v0_2(value)
    }
}
