// Stand-in for Health Connect's temperature unit enum (generated name f3.s0_2).
package f3

enum class s0_2(val title: String) {
    CELSIUS("Celsius"),
    FAHRENHEIT("Fahrenheit"),
}
