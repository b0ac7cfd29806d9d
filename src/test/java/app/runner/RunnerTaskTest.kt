/*
 * Builds TaskRunnable from different sets of collaborators, some with a trailing integer, runs it
 * on the test thread and checks the side effects. The checks cover which transport backend stores
 * an event, how an emoji font served by a fake system provider becomes a repo or an error, how a
 * permission token is saved and sent, and how a failed step ends a pipeline.
 */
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
        // Only cct is registered, and its backend replaces every event with decorated.
        val scheduler = EventScheduler(mapOf("cct" to app.remote.RemoteBackend { decorated }), da.f_2({ 0L }, "app"))
        val heard = ArrayList<Exception?>()
        // An unregistered name stores nothing and reports IllegalArgumentException to the
        // callback.
        TaskRunnable(scheduler, TransportTarget("none"), { heard.add(it) }, event).run()
        assertTrue(scheduler.store.isEmpty())
        TaskRunnable(scheduler, TransportTarget("cct"), { heard.add(it) }, event).run()
        // The registered name stores the backend's replacement rather than the original event, and
        // reports null.
        assertEquals(listOf(decorated), scheduler.store)
        assertTrue(heard[0] is IllegalArgumentException && heard[1] == null)
    }

    private fun loadEmoji(): Any? {
        val results = ArrayList<Any?>()
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        TaskRunnable(app.emoji.EmojiLoader(context), object : app.codec.LoadCallback {
            override fun onLoaded(repo: r7.n_2) { results.add(repo) }
            override fun onFailed(error: Throwable) { results.add(error) }
        }, executor, 1).run()
        // Waits up to 5 s for the executor to terminate before reading the outcome.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        // single() fails if the callback ran zero times or more than once.
        return results.single()
    }

    /** A system app's emoji font provider serving a font whose one table is [tag], a 'meta' table's layout. */
    private fun serveFont(tag: String) {
        val emoji = "emoji-list".toByteArray()
        // The buffer holds 56 header bytes plus the payload, so array() is exactly the font; the
        // tag goes into the font's one table entry.
        val font = java.nio.ByteBuffer.allocate(56 + emoji.size).putInt(0x00010000).putShort(1).putShort(0).putInt(0)
            .put(tag.toByteArray()).putInt(0).putInt(28).putInt(28 + emoji.size)
            .putInt(1).putInt(0).putInt(0).putInt(1).put("Emji".toByteArray()).putInt(28).putInt(emoji.size).put(emoji)
        val file = java.io.File(context.filesDir, "emoji.ttf").apply { writeBytes(font.array()) }
        val provider = android.content.pm.ProviderInfo().apply {
            authority = "fonts.emoji"; packageName = "com.example.fonts"; name = "fonts.EmojiFontProvider"
            applicationInfo = android.content.pm.ApplicationInfo().apply { flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM }
        }
        Shadows.shadowOf(context.packageManager).run {
            addOrUpdateProvider(provider)
            // Lets a query for the LOAD_EMOJI_FONT action find this provider's component.
            addIntentFilterForProvider(android.content.ComponentName(provider.packageName, provider.name), android.content.IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
        }
        // Routes content resolver calls for the fonts.emoji authority to this provider, which
        // serves the file written above.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(provider.authority, fonts.EmojiFontProvider(file).also { it.attachInfo(context, provider) })
    }

    @Test
    fun emojiLoadBuildsRepoFromProvidersFont() {
        serveFont("meta")
        val repo = loadEmoji() as r7.n_2
        // The repo's metadata is the payload stored in the font's one table.
        assertEquals("emoji-list", Charsets.UTF_8.decode(repo.metadata as java.nio.ByteBuffer).toString())
        assertTrue(Shadows.shadowOf(repo.typeface).fontDescription.familyName.startsWith(".font"))
    }

    @Test
    fun emojiLoadFailsWithoutProviderOrMetaTable() {
        assertEquals("EmojiCompat font provider not available on this device.", (loadEmoji() as Throwable).message)
        serveFont("name")
        // A font whose only table is not meta fails at the metadata step rather than at the
        // provider lookup.
        assertEquals("Cannot read metadata.", (loadEmoji() as Throwable).message)
    }

    @Test
    fun permissionTokenIsStoredThenSentOneWay() {
        val sent = ArrayList<Any?>()
        // Proxy binder: each call checks the data parcel's interface token, records the flags
        // argument and then throws RemoteException.
        val binder = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBinder::class.java)) { _, _, a ->
            (a[1] as Parcel).run { setDataPosition(0); enforceInterface("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback") }
            sent.add(a[3])
            throw RemoteException("gone")
        } as IBinder
        TaskRunnable(app.health.HealthDataClient(context), "t1", app.health.TokenCallbackProxy(binder), 7).run()
        // The token is saved even though the send throws.
        assertEquals("t1", context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null))
        // Flags 1 is IBinder.FLAG_ONEWAY, so the callback was sent one-way.
        assertEquals(listOf(1), sent)
        // The RemoteException is logged under tag b rather than thrown to the test.
        assertTrue(ShadowLog.getLogsForTag("b").single().msg.endsWith("failed: gone"))
    }

    @Test
    fun failedPendingStepFailsPipelineCompletion() {
        val pipeline = app.pipeline.Pipeline()
        val step = app.result.Step()
        val cause = IllegalStateException("step failed")
        pipeline.pending = app.pipeline.PendingStep(app.result.Step())
        TaskRunnable(app.session.SessionHost(pipeline), step, app.result.Failure(cause), 16).run()
        // The pending slot holds a different step, so this failure leaves the completion open.
        assertFalse(pipeline.completion.deferred.isCompleted)
        pipeline.pending = app.pipeline.PendingStep(step)
        TaskRunnable(app.session.SessionHost(pipeline), step, app.result.Failure(cause), 16).run()
        assertNull(pipeline.pending)
        // When the failed step is the pending one, the slot is cleared and the completion fails
        // with the same cause object.
        assertSame(cause, pipeline.completion.deferred.getCompletionExceptionOrNull())
    }
}
