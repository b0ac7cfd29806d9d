/*
 * Runs coroutine helpers through their concrete classes, calling coroutine bodies directly with
 * fg.c_2.invoke, mostly inside runBlocking, so results can be asserted straight away. Covered are
 * a channel-flow operator and eager sharing into a shared flow, and a producer's close handler and
 * send results. Also covered are a callback flow that registers and then unregisters a
 * window-layout listener, a few TaskRunnable kinds, and a lifecycle-bound scope.
 */
package app.camera

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coroutine plumbing (the producer ch.ProducerCoroutine, channel flows, send, sharing start, emit); window layouts, lifecycle and UI tasks. */
@RunWith(RobolectricTestRunner::class)
class CoroutinePlumbingTest {
    @Test
    fun channelFlowValuesArriveThroughTheProducer() = runBlocking {
        // The operator overrides d to emit 1 and 2 straight into the collector. The empty upstream
        // flow is therefore never read, and collecting yields [1, 2].
        val flow = object : eh.ChannelFlowOperator(dh.h0_2.wrap(emptyFlow()), EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            override fun d(collector: dh.h_2, c: fg.c_2) = fg.c_2.call(c) { collector.d(1); collector.d(2) }
        }
        assertEquals(listOf(1, 2), dh.h0_2.asFlow(flow).toList())
        val shared = dh.h0_2.a(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        // Sharing flowOf(3, 4) eagerly leaves only the last value, 4, in the replay cache.
        fg.c_2.invoke(CameraCoroutine(kotlinx.coroutines.flow.SharingStarted.Eagerly, dh.h0_2.wrap(flowOf(3, 4)), shared, null, 7), null)
        assertEquals(listOf(4), shared.flow.replayCache)
        val seen = ArrayList<Any?>()
        // Kind 9 passes its argument, 5, to the collector.
        fg.c_2.invoke(CameraCoroutine2(null, dh.h0_2.collector { seen.add(it) }, null, 9), 5)
        assertEquals(listOf(5), seen)
    }

    @Test
    fun producerSendsClosesAndReportsASecondCloseHandler() = runBlocking {
        val channel = ch.h_2(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        val producer = ch.ProducerCoroutine(fg.CoroutineContext(EmptyCoroutineContext), channel)
        val closed = ArrayList<Any?>()
        // Only one close handler may be registered, and a second registration throws
        // IllegalStateException.
        producer.g0 { closed.add(it) }
        assertThrows(IllegalStateException::class.java) { producer.g0 { } }
        // A send into the one-slot channel succeeds with bg.n_2.a as its result. After the
        // producer is cancelled, the handler receives a CancellationException and a later send
        // reports ChannelResultClosed.
        assertSame(bg.n_2.a, (fg.c_2.invoke(CameraCoroutine(producer, 7, null, 4), null) as ch.ChannelResult).a)
        assertEquals(7, channel.channel.receive())
        producer.a(null)
        assertTrue(closed.single() is java.util.concurrent.CancellationException)
        assertTrue((fg.c_2.invoke(CameraCoroutine(producer, 8, null, 4), null) as ch.ChannelResult).a is ch.ChannelResultClosed)
    }

    @Test
    fun windowLayoutsReachTheConsumerUntilCancelled() = runBlocking {
        val listeners = ArrayList<Any?>()
        val backend = object : e7.a_2 {
            // The fake backend records each listener, pushes "layout" to it at once, and removes
            // it on unregister.
            override fun b(activity: android.app.Activity, executor: java.util.concurrent.Executor, listener: Any) { listeners.add(listener); (listener as cf.u_2).accept("layout") }
            override fun c(listener: Any) { listeners.remove(listener) }
        }
        val layouts = dh.CallbackFlowBuilder(CameraCoroutine(d7.WindowInfoTrackerImpl(backend), android.app.Activity(), null, 5), EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        val seen = kotlinx.coroutines.channels.Channel<Any?>(1)
        val job = launch { fg.c_2.invoke(CameraCoroutine2(layouts, s1.a_2 { seen.trySend(it) }, null, 5), null) }
        assertEquals("layout", seen.receive())
        // Cancelling the collecting job must unregister the listener, which leaves the list empty.
        job.cancelAndJoin()
        assertTrue(listeners.isEmpty())
    }

    @Test
    fun taskRunnableKindsDoWhatTheirLinesSay() {
        val scope = CoroutineScope(Job())
        // Kind 0 cancels the owned scope, so it is no longer active.
        TaskRunnable(0, CoroutineScopeOwner(scope)).run()
        assertFalse(scope.isActive)
        val ran = ArrayList<Any?>()
        // Kind 15 with an inline executor runs both queued runnables in queue order.
        TaskRunnable(15, ef.g_2 { it.run() }.apply { b.add(Runnable { ran.add(1) }); b.add(Runnable { ran.add(2) }) }).run()
        val loader = object : d2.p() {
            override fun b() = q1.FontInfo(null, 1)
            override fun a() { ran.add("cleaned") }
        }
        loader.m0 = object : app.codec.MetadataRepoLoaderCallback {
            override fun b(repo: r7.n_2) { ran.add(repo) }
            override fun a(error: Throwable) { ran.add(error.message) }
        }
        // A FontInfo with status 1 makes the load fail with a message that includes the status,
        // and cleanup runs afterwards.
        TaskRunnable(13, loader).run()
        assertEquals(listOf(1, 2, "fetchFonts result is not OK. (1)", "cleaned"), ran)
    }

    @Test
    fun lifecycleScopeRegistersOnlyOnceInitialized() {
        val lifecycle = androidx.lifecycle.LifecycleRegistry { null }
        val job = Job()
        val other = Job()
        val scope = androidx.lifecycle.q_2(lifecycle, job)
        // Kind 5 ties the scope's job to the lifecycle, and destroying the lifecycle cancels it.
        // The second call comes after destruction and cancels its job straight away.
        TaskContinuation(Unit, scope, null, 5).h(scope, null)
        lifecycle.setState(androidx.lifecycle.LifecycleState.DESTROYED)
        assertTrue(job.isCancelled)
        TaskContinuation(Unit, androidx.lifecycle.q_2(lifecycle, other), null, 5).h(CoroutineScope(other), null)
        assertTrue(other.isCancelled)
    }
}
