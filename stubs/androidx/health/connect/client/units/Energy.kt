// Stand-in for Health Connect androidx.health.connect.client.units.Energy (generated name f3.e).
package androidx.health.connect.client.units

typealias Energy = f3.e
