// Stand-in for Health Connect androidx.health.connect.client.records.CyclingPedalingCadenceRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Samples come in untyped and are cast one by one to l_2, throwing ClassCastException on any other
 * element; the library's constructor takes a typed List of samples.
 */
class CyclingPedalingCadenceRecord(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<l_2>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, l_2::class.java)
