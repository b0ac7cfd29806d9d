/*
 * Builds one proto through a single builder seeded with the record type's name, then copies the
 * time bounds that are set, every data-origin package, the sort order, the page size and any page
 * token.
 */
package app.codec

import androidx.health.platform.client.proto.x2_2

/** A read-records request as the provider's read request proto. */
object ReadRecordsRequestToProto {
    @JvmStatic
    fun a(request: c3.ReadRecordsRequest): x2_2 {
        val builder = x2_2.newBuilder(p2.a_2.nameOf(request.recordType))
        val range = request.timeRangeFilter
        // Each null bound is left off the proto; instant bounds go as epoch milliseconds, local
        // bounds as their toString text.
        range.startTime?.let { builder.setStartTimeMillis(it.toEpochMilli()) }
        range.endTime?.let { builder.setEndTimeMillis(it.toEpochMilli()) }
        range.localStartTime?.let { builder.setStartLocalDateTime(it.toString()) }
        range.localEndTime?.let { builder.setEndLocalDateTime(it.toString()) }
        for (origin in request.dataOriginFilter) {
            builder.addDataOriginPackage(origin.packageName)
        }
        builder.setAscending(request.ascendingOrder).setPageSize(request.pageSize)
        // A null page token sets nothing.
        request.pageToken?.let { builder.setPageToken(it) }
        return builder.build()
    }
}
