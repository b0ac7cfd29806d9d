// Stand-in for Health Connect androidx.health.connect.client.records.SleepSessionRecord (a3.SleepSessionRecord).
package androidx.health.connect.client.records

typealias SleepSessionRecord = a3.SleepSessionRecord
