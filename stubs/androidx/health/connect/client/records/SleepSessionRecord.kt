// Stand-in for Health Connect androidx.health.connect.client.records.SleepSessionRecord (generated name a3.y1_2).
package androidx.health.connect.client.records

typealias SleepSessionRecord = a3.y1_2
