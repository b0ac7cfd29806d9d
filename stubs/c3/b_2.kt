// Stand-in for Health Connect androidx.health.connect.client.request.ReadRecordsRequest (generated name c3.b_2; the typed view is ReadRecordsRequest).
package c3

import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

/** A read of one record type over a time range, pageSize records a page, from pageToken on. */
open class b_2(
    val recordType: KClass<*>,
    val timeRangeFilter: TimeRangeFilter,
    val dataOriginFilter: Set<b3.a_2> = emptySet(),
    val ascendingOrder: Boolean = true,
    val pageSize: Int = 1000,
    val pageToken: String? = null,
) {
    init {
        require(pageSize > 0) { "pageSize must be positive." }
    }
}
