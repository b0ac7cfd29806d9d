// Stand-in for Health Connect androidx.health.connect.client.request.AggregateRequest (c3.AggregateRequest).
package androidx.health.connect.client.request

typealias AggregateRequest = c3.AggregateRequest
