// Stand-in for Health Connect androidx.health.connect.client.units.Length (generated name f3.l_2).
package androidx.health.connect.client.units

typealias Length = f3.l_2
