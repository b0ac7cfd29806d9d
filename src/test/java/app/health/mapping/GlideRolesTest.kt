/*
 * Tests how a source generator passes a fetcher's result to the decode job, and how decode
 * callbacks treat a buffered stream. generator.k0 holds the current load. The DecodeHelper marks
 * only REMOTE data as cacheable. The job's executors log into ran, so the test can see which one
 * ran.
 */
package app.health.mapping

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideRolesTest {
    private val ran = ArrayList<String>()
    /**
     * The first executor only records "unlimited", while the source executor records "source" and
     * runs the task at once.
     */
    private val job = i8.DecodeJob(i8.EngineJob(false, { ran.add("unlimited") }, { ran.add("source"); it.run() }))
    private val generator = i8.f0_2(i8.DecodeHelper { it == DataSource.REMOTE }, job)

    /**
     * Each load replaces k0, so an ObjectHolder built for an earlier load becomes a callback for a
     * load that is no longer current.
     */
    private fun load(source: DataSource) = m8.q_2("key", DataFetcher { source }).also { generator.k0 = it }

    @Test
    fun dataForTheCurrentLoadIsCachedOrDeliveredAndOtherLoadsDropped() {
        // Cacheable remote data is kept in j0, and the job is rescheduled once on the source
        // executor with SWITCH_TO_SOURCE_SERVICE.
        ObjectHolder(generator, load(DataSource.REMOTE)).l("remote")
        assertEquals(listOf("remote", i8.RunReason.SWITCH_TO_SOURCE_SERVICE, listOf("source"), 1), listOf(generator.j0, job.x0, ran, job.runs))
        // Local data skips the cache and reaches the job as readyData.
        ObjectHolder(generator, load(DataSource.LOCAL)).l("local")
        val stale = ObjectHolder(generator, m8.q_2("old", DataFetcher { DataSource.REMOTE }))
        // Data and failure from the stale fetcher are both ignored, leaving readyData and failure
        // as they were.
        stale.l("late")
        stale.c(IOException("late"))
        assertEquals(listOf("local", null), listOf(job.readyData, job.failure))
        val failure = IOException("gone")
        // A failure for the current load reaches the job as the same exception object.
        ObjectHolder(generator, load(DataSource.REMOTE)).c(failure)
        assertSame(failure, job.failure)
    }

    @Test
    fun decodeCallbacksMarkTheBufferAndRethrowAReadFailure() {
        val buffered = p8.RecyclableBufferedInputStream(64)
        val stream = c9.ExceptionPassthroughInputStream(null)
        val callbacks = TaggedHolder(1, buffered, stream)
        // The test expects e() to leave Z at the 64 the stream was built with.
        callbacks.e()
        assertEquals(64, buffered.Z)
        val pooled = ArrayList<Bitmap>()
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // With no read failure stored in Y, b leaves the bitmap alone; once Y holds an
        // IOException, b passes the bitmap to the pool callback and rethrows that exception.
        callbacks.b(bitmap) { pooled.add(it) }
        assertTrue(pooled.isEmpty())
        stream.Y = IOException("truncated")
        assertSame(stream.Y, assertThrows(IOException::class.java) { callbacks.b(bitmap) { pooled.add(it) } })
        assertEquals(listOf(bitmap), pooled)
    }
}
