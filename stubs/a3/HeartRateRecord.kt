// Stand-in for Health Connect androidx.health.connect.client.records.HeartRateRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Samples come in untyped and are cast one by one to t0_2, throwing ClassCastException on any
 * other element; the library's constructor takes a typed List of samples.
 */
class HeartRateRecord(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<t0_2>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, t0_2::class.java)
