// Stand-in for Health Connect androidx.health.connect.client.aggregate.AggregationResult (generated name l2.j_2).
package androidx.health.connect.client.aggregate

typealias AggregationResult = l2.j_2
