// Stand-in for Health Connect androidx.health.connect.client.PermissionController under its generated name (k2.e).
package k2

typealias e = androidx.health.connect.client.PermissionController
