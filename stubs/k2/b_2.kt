// Stand-in for Health Connect androidx.health.connect.client.HealthConnectClient under its generated name (k2.b_2), what ObjectHolder kind 15 implements.
package k2

typealias b_2 = androidx.health.connect.client.HealthConnectClient
