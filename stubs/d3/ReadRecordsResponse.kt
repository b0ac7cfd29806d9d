// Stand-in for Health Connect androidx.health.connect.client.response.ReadRecordsResponse.
package d3

/**
 * One page of read records and the token of the next page (null on the last page). Not generic
 * here, because the client's read returns it under this raw name; a typed view may subclass it
 * and narrow `records`.
 */
open class ReadRecordsResponse(open val pageToken: String?, records: List<*>) {
    open val records: List<Any?> = records.toList()
}
