// Stand-in for Health Connect androidx.health.connect.client.units.Volume.
package f3

/** A volume in a unit; equal by amount in liters. */
class Volume(private val value: Double, private val unit: f1_2) : Comparable<Volume> {
    val inLiters: Double get() = if (unit == f1_2.LITERS) value else value * unit.liters

    override fun compareTo(other: Volume): Int = inLiters.compareTo(other.inLiters)

    override fun equals(other: Any?): Boolean = other is Volume && other.inLiters == inLiters

    override fun hashCode(): Int = inLiters.hashCode()

    override fun toString(): String = "$value ${unit.title}"

    companion object {
        @JvmStatic fun liters(value: Double): Volume = Volume(value, f1_2.LITERS)
    }
}
