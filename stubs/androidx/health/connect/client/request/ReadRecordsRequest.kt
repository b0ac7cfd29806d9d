// Stand-in for Health Connect androidx.health.connect.client.request.ReadRecordsRequest: the typed view of c3.ReadRecordsRequest.
package androidx.health.connect.client.request

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class ReadRecordsRequest<T : Record>(
    recordType: KClass<T>,
    timeRangeFilter: TimeRangeFilter,
    dataOriginFilter: Set<b3.DataOrigin> = emptySet(),
    ascendingOrder: Boolean = true,
    pageSize: Int = 1000,
    pageToken: String? = null,
) : c3.ReadRecordsRequest(recordType, timeRangeFilter, dataOriginFilter, ascendingOrder, pageSize, pageToken)
