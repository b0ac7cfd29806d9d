// Stand-in for Health Connect androidx.health.connect.client.records.StepsCadenceRecord (generated name a3.c2_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class c2_2(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<b2_2>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, b2_2::class.java)
