// Stand-in for Health Connect Volume's unit enum (generated name f3.f1_2).
package f3

/** Volume units with their size in liters. */
enum class f1_2(val liters: Double, val title: String) {
    LITERS(1.0, "L"),
    MILLILITERS(0.001, "mL"),
    FLUID_OUNCES_US(0.02957353, "fl. oz"),
}
