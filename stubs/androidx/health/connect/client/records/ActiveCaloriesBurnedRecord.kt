// Stand-in for Health Connect androidx.health.connect.client.records.ActiveCaloriesBurnedRecord (a3.ActiveCaloriesBurnedRecord).
package androidx.health.connect.client.records

typealias ActiveCaloriesBurnedRecord = a3.ActiveCaloriesBurnedRecord
