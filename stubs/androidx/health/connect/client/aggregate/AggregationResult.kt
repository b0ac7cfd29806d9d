// Stand-in for Health Connect androidx.health.connect.client.aggregate.AggregationResult (l2.AggregationResult).
package androidx.health.connect.client.aggregate

typealias AggregationResult = l2.AggregationResult
