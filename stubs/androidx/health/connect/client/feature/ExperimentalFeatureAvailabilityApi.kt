// Stand-in for Health Connect androidx.health.connect.client.feature.ExperimentalFeatureAvailabilityApi.
package androidx.health.connect.client.feature

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFeatureAvailabilityApi
