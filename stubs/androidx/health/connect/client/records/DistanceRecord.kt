// Stand-in for Health Connect androidx.health.connect.client.records.DistanceRecord (generated name a3.n_2).
package androidx.health.connect.client.records

typealias DistanceRecord = a3.n_2
