// Stand-in for Health Connect androidx.health.connect.client.records.MindfulnessSessionRecord (a3.MindfulnessSessionRecord).
package androidx.health.connect.client.records

typealias MindfulnessSessionRecord = a3.MindfulnessSessionRecord
