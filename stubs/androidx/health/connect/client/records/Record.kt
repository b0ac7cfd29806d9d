// Stand-in for Health Connect androidx.health.connect.client.records.Record (generated name a3.p1_2).
package androidx.health.connect.client.records

typealias Record = a3.p1_2
