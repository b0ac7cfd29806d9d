// Stand-in for Health Connect androidx.health.connect.client.feature.HealthConnectFeatures (generated name k2.d_2).
package androidx.health.connect.client.feature

/**
 * Whether the installed provider offers an optional feature. The implementation (also named k2.d_2)
 * gives m, the status of the one feature the client checks, mindfulness sessions.
 */
interface HealthConnectFeatures {
    fun m(): Int

    fun getFeatureStatus(feature: Int): Int =
        if (feature == FEATURE_MINDFULNESS_SESSION) m() else FEATURE_STATUS_UNAVAILABLE

    companion object {
        const val FEATURE_STATUS_UNAVAILABLE: Int = 1
        const val FEATURE_STATUS_AVAILABLE: Int = 2

        /** Mindfulness sessions (key 5 of k2.c_2.b, the provider version each feature needs). */
        const val FEATURE_MINDFULNESS_SESSION: Int = 5
    }
}
