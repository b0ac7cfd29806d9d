// Stand-in for Health Connect androidx.health.connect.client.records.Record (generated name a3.p1_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata

/** A Health Connect record: every record carries its metadata. */
interface p1_2 {
    val metadata: Metadata
}
