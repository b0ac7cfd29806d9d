// Stand-in for Health Connect Power's unit enum (generated name f3.g0_2).
package f3

/** Power units with their size in watts. */
enum class g0_2(val watts: Double, val title: String) {
    WATTS(1.0, "Watts"),
    KILOCALORIES_PER_DAY(4184.0 / 86400.0, "kcal/day"),
}
