// Stand-in for Health Connect androidx.health.connect.client.records.BodyTemperatureMeasurementLocation.
package a3

object BodyTemperatureMeasurementLocation {
    /** Proto enum names to the measurement location constants. */
    @JvmField
    val a: Map<String, Int> = mapOf(
        "armpit" to 1, "finger" to 2, "forehead" to 3, "mouth" to 4, "rectum" to 5,
        "temporal_artery" to 6, "toe" to 7, "ear" to 8, "wrist" to 9, "vagina" to 10,
    )

    @JvmField
    val MEASUREMENT_LOCATION_INT_TO_STRING_MAP: Map<Int, String> = a.entries.associate { it.value to it.key }
}
