// Stand-in for Health Connect androidx.health.connect.client.records.CyclingPedalingCadenceRecord (generated name a3.m_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class m_2(
    startTime: Instant,
    startZoneOffset: ZoneOffset?,
    endTime: Instant,
    endZoneOffset: ZoneOffset?,
    samples: List<*>,
    metadata: Metadata,
) : SeriesBase<l_2>(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata, l_2::class.java)
