// Stand-in for Health Connect androidx.health.connect.client.records.Record.
package a3

import androidx.health.connect.client.records.metadata.Metadata

/** A Health Connect record: every record carries its metadata. */
interface Record {
    val metadata: Metadata
}
