// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseSessionRecord (generated name a3.r0_2).
package androidx.health.connect.client.records

typealias ExerciseSessionRecord = a3.r0_2
