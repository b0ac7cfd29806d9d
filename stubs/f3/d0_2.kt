// Stand-in for Health Connect Power's factory (Power.watts; generated name f3.d0_2).
package f3

object d0_2 {
    /** Power in watts. */
    @JvmStatic fun a(watts: Double): Power = Power(watts, g0_2.WATTS)
}
