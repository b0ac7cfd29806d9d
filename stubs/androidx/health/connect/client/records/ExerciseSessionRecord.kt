// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseSessionRecord (a3.ExerciseSessionRecord).
package androidx.health.connect.client.records

typealias ExerciseSessionRecord = a3.ExerciseSessionRecord
