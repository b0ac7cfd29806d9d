// Stand-in for Health Connect androidx.health.connect.client.records.SpeedRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Samples come in untyped and are cast one by one to z1_2, throwing ClassCastException on any
 * other element; the library's constructor takes a typed List of samples.
 */
class SpeedRecord(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<z1_2>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, z1_2::class.java)
