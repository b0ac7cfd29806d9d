// Stand-in for Health Connect androidx.health.connect.client.request.AggregateRequest (generated name c3.a_2).
package androidx.health.connect.client.request

typealias AggregateRequest = c3.a_2
