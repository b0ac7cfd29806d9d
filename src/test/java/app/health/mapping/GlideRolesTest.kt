package app.health.mapping

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import i8.DecodeHelper
import i8.DecodeJob
import i8.EngineJob
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.Executor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Glide: the source generator's data callbacks and the downsampler's decode callbacks. */
@RunWith(RobolectricTestRunner::class)
class GlideRolesTest {
    private val ran = ArrayList<String>()
    private val job = DecodeJob(EngineJob(false, Executor { ran.add("unlimited") }, Executor { ran.add("source"); it.run() }))
    private val generator = i8.f0_2(DecodeHelper { it == DataSource.REMOTE }, job)

    private fun load(source: DataSource) = m8.q_2("key", DataFetcher { source }).also { generator.k0 = it }

    @Test
    fun dataForTheCurrentLoadIsCachedOrDeliveredAndOtherLoadsDropped() {
        val stale = m8.q_2("old", DataFetcher { DataSource.REMOTE })
        ObjectHolder(generator, load(DataSource.REMOTE)).l("remote bytes")
        assertEquals("remote bytes", generator.j0)
        assertEquals(i8.l_2.SWITCH_TO_SOURCE_SERVICE, job.x0)
        assertEquals(listOf("source"), ran)
        assertEquals(1, job.runs)
        ObjectHolder(generator, load(DataSource.LOCAL)).l("local bytes")
        assertEquals("local bytes", job.readyData)
        ObjectHolder(generator, stale).l("late")
        ObjectHolder(generator, stale).c(IOException("late"))
        assertEquals("local bytes", job.readyData)
        assertNull(job.failure)
        val failure = IOException("gone")
        ObjectHolder(generator, load(DataSource.REMOTE)).c(failure)
        assertSame(failure, job.failure)
    }

    @Test
    fun decodeCallbacksMarkTheBufferAndRethrowAReadFailure() {
        val buffered = p8.u_2(64)
        val stream = c9.f_2(ByteArrayInputStream(ByteArray(0)))
        val callbacks = TaggedHolder(1, buffered, stream)
        callbacks.e()
        assertEquals(64, buffered.Z)
        val pooled = ArrayList<Bitmap>()
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        callbacks.b(bitmap) { pooled.add(it) }
        assertEquals(listOf<Bitmap>(), pooled)
        stream.Y = IOException("truncated")
        assertSame(stream.Y, assertThrows(IOException::class.java) { callbacks.b(bitmap) { pooled.add(it) } })
        assertEquals(listOf(bitmap), pooled)
    }
}
