// Stand-in for Health Connect androidx.health.connect.client.response.ReadRecordsResponse: the typed view of d3.ReadRecordsResponse.
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

/** A page of read records of type T and the next page's token (null on the last page). */
class ReadRecordsResponse<T : Record>(page: d3.ReadRecordsResponse) : d3.ReadRecordsResponse(page.pageToken, page.records) {
    @Suppress("UNCHECKED_CAST")
    override val records: List<T> = page.records.map { it as T }
}
