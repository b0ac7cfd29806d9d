// Stand-in for Health Connect's permission list holder (generated name y2.a_2; c = every permission, HealthPermission.ALL_PERMISSIONS).
package y2

object a_2 {
    @JvmField
    val c: dg.ListBuilder = dg.ListBuilder(androidx.health.connect.client.permission.HealthPermission.ALL_PERMISSIONS)
}
