// Stand-in for Health Connect androidx.health.connect.client.request.ReadRecordsRequest: the typed view of c3.b_2.
package androidx.health.connect.client.request

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class ReadRecordsRequest<T : Record>(
    recordType: KClass<T>,
    timeRangeFilter: TimeRangeFilter,
    dataOriginFilter: Set<b3.a_2> = emptySet(),
    ascendingOrder: Boolean = true,
    pageSize: Int = 1000,
    pageToken: String? = null,
) : c3.b_2(recordType, timeRangeFilter, dataOriginFilter, ascendingOrder, pageSize, pageToken)
