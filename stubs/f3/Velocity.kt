// Stand-in for Health Connect androidx.health.connect.client.units.Velocity (`a` = meters per second).
package f3

/** A speed, kept in meters per second; equal by amount whatever unit made it. */
class Velocity private constructor(private val metersPerSecondValue: Double) : Comparable<Velocity> {
    override fun compareTo(other: Velocity): Int = metersPerSecondValue.compareTo(other.metersPerSecondValue)

    override fun equals(other: Any?): Boolean = other is Velocity && other.metersPerSecondValue == metersPerSecondValue

    override fun hashCode(): Int = metersPerSecondValue.hashCode()

    override fun toString(): String = "$metersPerSecondValue m/s"

    companion object {
        @JvmStatic fun a(value: Double): Velocity = metersPerSecond(value)
        @JvmStatic fun metersPerSecond(value: Double): Velocity = Velocity(value)
    }
}
