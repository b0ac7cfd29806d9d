// Stand-in for Health Connect androidx.health.connect.client.request.ReadRecordsRequest (its typed view is androidx.health.connect.client.request.ReadRecordsRequest).
package c3

import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

/** A read of one record type over a time range, pageSize records a page, from pageToken on. */
open class ReadRecordsRequest(
    val recordType: KClass<*>,
    val timeRangeFilter: TimeRangeFilter,
    val dataOriginFilter: Set<b3.DataOrigin> = emptySet(),
    val ascendingOrder: Boolean = true,
    val pageSize: Int = 1000,
    val pageToken: String? = null,
) {
    init {
        require(pageSize > 0) { "pageSize must be positive." }
    }
}
