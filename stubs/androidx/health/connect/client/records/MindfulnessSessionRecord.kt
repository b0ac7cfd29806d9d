// Stand-in for Health Connect androidx.health.connect.client.records.MindfulnessSessionRecord (generated name a3.f1_2).
package androidx.health.connect.client.records

typealias MindfulnessSessionRecord = a3.f1_2
