// Stand-in for Health Connect androidx.health.connect.client.records.ActiveCaloriesBurnedRecord (generated name a3.a_2).
package androidx.health.connect.client.records

typealias ActiveCaloriesBurnedRecord = a3.a_2
