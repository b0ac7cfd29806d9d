// Stand-in for Health Connect androidx.health.connect.client.records.StepsRecord (a3.StepsRecord).
package androidx.health.connect.client.records

typealias StepsRecord = a3.StepsRecord
