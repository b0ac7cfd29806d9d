// Stand-in for Health Connect androidx.health.connect.client.records.PowerRecord (generated name a3.o1_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class o1_2(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<n1>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, n1::class.java)
