// Stand-in for Health Connect androidx.health.connect.client.records.StepsRecord (generated name a3.d2_2).
package androidx.health.connect.client.records

typealias StepsRecord = a3.d2_2
