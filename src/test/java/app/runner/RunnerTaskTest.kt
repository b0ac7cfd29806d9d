package app.runner

import android.os.*
import app.transport.*
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

/** app/runner/TaskRunnable: transport scheduling, emoji loading, the permission token, a failed pipeline step. */
@RunWith(RobolectricTestRunner::class)
class RunnerTaskTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun schedulerPersistsOnlyForRegisteredBackends() {
        val event = TransportEvent()
        val decorated = TransportEvent()
        val scheduler = EventScheduler(mapOf("cct" to app.remote.RemoteBackend { decorated }), da.f_2({ 0L }, "app"))
        TaskRunnable(scheduler, TransportTarget("none"), null, event).run()
        assertTrue(scheduler.store.isEmpty())
        TaskRunnable(scheduler, TransportTarget("cct"), null, event).run()
        assertEquals(listOf(decorated), scheduler.store)
    }

    @Test
    fun emojiLoadWithoutProviderFailsAndStopsExecutor() {
        val failures = ArrayList<Throwable>()
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        TaskRunnable(app.emoji.EmojiLoader(context), app.codec.LoadCallback { failures.add(it) }, executor, 1).run()
        assertEquals("EmojiCompat font provider not available on this device.", failures.single().message)
        assertTrue(executor.isShutdown)
    }

    @Test
    fun permissionTokenIsStoredThenSentOneWay() {
        val sent = ArrayList<Any?>()
        val binder = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBinder::class.java)) { _, _, a ->
            (a[1] as Parcel).run { setDataPosition(0); enforceInterface("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback") }
            sent.add(a[3])
            throw RemoteException("gone")
        } as IBinder
        TaskRunnable(app.health.HealthDataClient(context), "t1", app.health.TokenCallbackProxy(binder), 7).run()
        assertEquals("t1", context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null))
        assertEquals(listOf(1), sent)
        assertTrue(ShadowLog.getLogsForTag("b").single().msg.endsWith("failed: gone"))
    }

    @Test
    fun failedPendingStepFailsPipelineCompletion() {
        val pipeline = app.pipeline.Pipeline()
        val step = app.result.Step()
        val cause = IllegalStateException("step failed")
        pipeline.pending = app.pipeline.PendingStep(app.result.Step())
        TaskRunnable(app.session.SessionHost(pipeline), step, app.result.Failure(cause), 16).run()
        assertFalse(pipeline.completion.deferred.isCompleted)
        pipeline.pending = app.pipeline.PendingStep(step)
        TaskRunnable(app.session.SessionHost(pipeline), step, app.result.Failure(cause), 16).run()
        assertNull(pipeline.pending)
        assertSame(cause, pipeline.completion.deferred.getCompletionExceptionOrNull())
    }
}
