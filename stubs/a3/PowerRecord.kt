// Stand-in for Health Connect androidx.health.connect.client.records.PowerRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Samples come in untyped and are cast one by one to n1, throwing ClassCastException on any other
 * element; the library's constructor takes a typed List of samples.
 */
class PowerRecord(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<n1>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, n1::class.java)
