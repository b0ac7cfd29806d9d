// Stand-in for Health Connect androidx.health.connect.client.units.Mass (generated name f3.t_2).
package androidx.health.connect.client.units

typealias Mass = f3.t_2
