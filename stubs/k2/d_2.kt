// Stand-in for Health Connect androidx.health.connect.client.feature.HealthConnectFeatures under its generated name (k2.d_2).
package k2

typealias d_2 = androidx.health.connect.client.feature.HealthConnectFeatures
