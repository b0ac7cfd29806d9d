// Stand-in for Health Connect androidx.health.connect.client.records.Record (a3.Record).
package androidx.health.connect.client.records

typealias Record = a3.Record
