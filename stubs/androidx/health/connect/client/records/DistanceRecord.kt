// Stand-in for Health Connect androidx.health.connect.client.records.DistanceRecord (a3.DistanceRecord).
package androidx.health.connect.client.records

typealias DistanceRecord = a3.DistanceRecord
