// Stand-in for Health Connect BloodGlucose's unit enum (generated name f3.c_2).
package f3

/** Blood glucose units with their size in millimoles per liter. */
enum class c_2(val millimolesPerLiter: Double, val title: String) {
    MILLIMOLES_PER_LITER(1.0, "mmol/L"),
    MILLIGRAMS_PER_DECILITER(1.0 / 18.0, "mg/dL"),
}
