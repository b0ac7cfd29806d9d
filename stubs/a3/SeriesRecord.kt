// Stand-in for Health Connect androidx.health.connect.client.records.SeriesRecord.
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/** An interval record made of timed samples. */
interface SeriesRecord<T : Any> : IntervalRecord {
    val samples: List<T>

    /** samples and startZoneOffset, as the generated code reads them. */
    fun d(): List<T> = samples

    fun g(): ZoneOffset? = startZoneOffset
}

/** The body the series records share: the interval, samples of [type] and metadata, equal by value. */
abstract class SeriesBase<T : Any>(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    samples: List<*>,
    override val metadata: Metadata,
    type: Class<T>,
) : ValueObject(), SeriesRecord<T> {
    override val samples: List<T> = samples.map { type.cast(it) }

    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
}
