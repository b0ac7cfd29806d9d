// Stand-in for Health Connect's features object for a provider without features (generated name n2.a_2; Y = the instance).
package n2

/** Every feature unavailable (a provider other than the platform's Health Connect app). */
class a_2 private constructor() : k2.d_2 {
    override fun m(): Int = androidx.health.connect.client.feature.HealthConnectFeatures.FEATURE_STATUS_UNAVAILABLE

    companion object {
        @JvmField
        val Y: a_2 = a_2()
    }
}
