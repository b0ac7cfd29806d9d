/*
 * Runs sixteen different suspending blocks as hand-written state machines inside one continuation
 * class, choosing the block by the fixed variant. A caller invokes h, which uses i to make a fresh
 * instance of the same variant carrying the captured values and the receiver, then starts it
 * through k with unit as the first result. k sends each resume to the private method for the
 * variant. Each method branches on label: before any suspending call it stores the locals it will
 * need in secondary or tertiary and sets label, and on resume it reads them back. Every resumed
 * branch passes the incoming result to cb.o0_2.b before doing anything else.
 */
package app.camera

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.codec.DeferredAwait
import db.p6_2
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingCommand

/**
 * Suspending blocks selected by [variant]; [primary], [secondary] and [tertiary]
 * hold the values each block captures, [label] is its resume point.
 */
@Suppress("UNCHECKED_CAST")
class CameraCoroutine : hg.h_2, pg.p<Any?, Any?, Any?> {
    /**
     * Resume point of the current block: 0 on first entry, then set just before each suspending
     * call so the next k lands in the matching branch; any label a method does not expect raises
     * the "resume before invoke" illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by both i and k; 0 to 14 pick a named block, while 15 and any
     * other value fall to the else branches, which run updateData.
     */
    @JvmField
    val variant: Int

    /**
     * First captured value of the block; it is never reassigned, so it stays valid across every
     * suspension.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Third captured value, or the receiver for several variants, or a saved local across a
     * suspension, depending on the block.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Builds variant 15, storing the store in secondary and the update block in primary, which is
     * where i and updateData read them.
     */
    constructor(store: z1.w_2, block: pg.p<Any?, Any?, Any?>, completion: fg.c_2?) : super(2, completion) {
        variant = 15
        secondary = store
        primary = block
    }

    /**
     * Two-value form: second goes to secondary and first to primary.
     */
    constructor(second: Any?, first: Any?, completion: fg.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        secondary = second
        primary = first
    }

    /**
     * Three-value form: third goes to tertiary, second to secondary and first to primary.
     */
    constructor(third: Any?, second: Any?, first: Any?, completion: fg.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        tertiary = third
        secondary = second
        primary = first
    }

    /**
     * The graph comes first in the parameter list but still goes to tertiary, so variants 10 and
     * 11 read it from the same field as the other three-value blocks.
     */
    constructor(graph: w.CameraGraph, completion: fg.c_2?, second: Any?, first: Any?, variant: Int) : super(2, completion) {
        this.variant = variant
        tertiary = graph
        secondary = second
        primary = first
    }

    /**
     * One-value form for blocks that need only primary, or that take their receiver into secondary
     * in i.
     */
    constructor(first: Any?, completion: fg.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        primary = first
    }

    /**
     * Makes a fresh copy bound to the receiver and continuation, then starts it with unit, so this
     * instance's label and fields are never reused by a new call.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? =
        (i(continuation as fg.c_2, receiver) as CameraCoroutine).k(bg.n_2.a)

    /**
     * Copies the captured fields into a new instance of the same variant. Variants 3 and 14 put
     * the receiver into secondary, and variants 4, 5, 6, 8, 9 and the else branch put it into
     * tertiary, where the block reads it as a scope, producer or collector. For example, variant
     * 3's receiver becomes the scope that processQueue reads from secondary.
     */
    override fun i(completion: fg.c_2, receiver: Any?): fg.c_2 {
        return when (variant) {
            0 -> CameraCoroutine(primary as Camera2Backend, completion, 0)
            1 -> CameraCoroutine(tertiary as hd.x_2, secondary as String, primary as CameraAvailabilityWaiter, completion, 1)
            2 -> CameraCoroutine(tertiary as CameraStateOpener, secondary as String, primary as CameraStateCallback, completion, 2)
            3 -> CameraCoroutine(primary as app.dispatch.PruningTask, completion, 3).also { it.secondary = receiver }
            4 -> CameraCoroutine(secondary as ch.SendChannel, primary, completion, 4).also { it.tertiary = receiver }
            5 -> CameraCoroutine(secondary as d7.WindowInfoTrackerImpl, primary as Activity, completion, 5).also { it.tertiary = receiver }
            6 -> CameraCoroutine(secondary as dh.g_2, primary as dh.g0_2, completion, 6).also { it.tertiary = receiver }
            7 -> CameraCoroutine(tertiary as kotlinx.coroutines.flow.SharingStarted, secondary as dh.g_2, primary as dh.g0_2, completion, 7)
            8 -> CameraCoroutine(secondary as dh.h_2, primary as eh.ChannelFlow, completion, 8).also { it.tertiary = receiver }
            9 -> CameraCoroutine(secondary as i4.h_2, primary as Ref.BooleanRef, completion, 9).also { it.tertiary = receiver }
            10 -> CameraCoroutine(tertiary as w.CameraGraph, completion, secondary as List<*>, primary as w.e1_2, 10)
            11 -> CameraCoroutine(tertiary as w.CameraGraph, completion, secondary as w.a_2, primary as Map<*, *>, 11)
            12 -> CameraCoroutine(primary as w.u0, completion, 12)
            13 -> CameraCoroutine(tertiary as a8.h_2, secondary as bh.d_2, primary as Map<*, *>, completion, 13)
            14 -> CameraCoroutine(primary as z1.w_2, completion, 14).also { it.secondary = receiver }
            else -> CameraCoroutine(secondary as z1.w_2, primary as pg.p<Any?, Any?, Any?>, completion)
                .also { it.tertiary = receiver }
        }
    }

    /**
     * Each call resumes the block chosen by variant with the value or error handed in by the
     * previous suspension.
     */
    override fun k(result: Any?): Any? =
        when (variant) {
            0 -> shutdownBackend(result)
            1 -> collectForCamera(result)
            2 -> openCamera(result)
            3 -> processQueue(result)
            4 -> sendElement(result)
            5 -> listenActivity(result)
            6 -> applySharingCommand(result)
            7 -> launchSharing(result)
            8 -> collectChannelFlow(result)
            9 -> handleCameraSet(result)
            10 -> awaitListResult(result)
            11 -> awaitGroupResult(result)
            12 -> drainQueue(result)
            13 -> shareIntent(result)
            14 -> readData(result)
            else -> updateData(result)
        }

    /** Awaits the closure of every pending camera, then closes all cameras. */
    private fun shutdownBackend(result: Any?): Any? {
        // Label 0 takes a snapshot of the pending closures; label 1 resumes inside the loop after
        // one camera's closure wait; label 2 resumes after the close-all wait and ends.
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val cameras: Iterator<*>
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val backend = primary as Camera2Backend
                // The pending set is copied under the lock on backend.f, and the loop iterates the
                // copy, so closures added or removed meanwhile do not disturb it.
                val pending: Set<*> = synchronized(backend.f) { backend.g.toSet() }
                // The loop below walks this iterator; it is saved in tertiary across each
                // suspension so resuming continues with the remaining cameras.
                cameras = pending.iterator()
            }
            1 -> {
                val camera = secondary as ClosingCamera
                cameras = tertiary as Iterator<*>
                cb.o0_2.b(result)
                // A false result from the closure wait only logs a warning; shutdown goes on with
                // the next camera.
                if (!(result as Boolean)) {
                    Log.w("CXCP", "Failed to await closure from $camera!")
                }
            }
            2 -> {
                cb.o0_2.b(result)
                return bg.n_2.a
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (cameras.hasNext()) {
            val camera = cameras.next() as ClosingCamera
            Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
            // The iterator and the current camera are stored before the suspending call, so the
            // label 1 branch can log the right camera and continue the same loop.
            tertiary = cameras
            secondary = camera
            label = 1
            // camera.c either suspends (returns COROUTINE_SUSPENDED) or returns the Boolean
            // outcome at once, and the loop handles that the same way as the label 1 branch.
            val closed = camera.c(this)
            if (closed === suspended) {
                return suspended
            }
            if (!(closed as Boolean)) {
                Log.w("CXCP", "Failed to await closure from $camera!")
            }
        }
        // This point is reached only after every snapshotted camera has been awaited, with each
        // one either closed or logged as failed.
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        val manager = (primary as Camera2Backend).d
        val unit = bg.n_2.a
        manager.a.a.h.Q(unit)
        // The close-all request carries its own completion, which the wait at label 2 suspends on.
        val closeAll = CloseAllRequest()
        val done = closeAll.completion
        // When the close-all request comes back as ch.ChannelResultFailed, the "failed" path completes done itself
        // so the wait below still returns.
        if ((manager.e.channel as ch.h_2).j(closeAll) is ch.ChannelResultFailed) {
            Log.e("CXCP", "Camera close all request failed!")
            done.Q(unit)
        }
        // The loop fields are cleared before the last suspension, so the finished iterator and
        // camera are no longer referenced.
        tertiary = null
        secondary = null
        label = 2
        // u suspends until the request's completion is done, whether the channel handler or the
        // failure path above completes it.
        if (done.u(this) === suspended) {
            return suspended
        }
        return bg.n_2.a
    }

    /**
     * Label 0 collects the availability flow with a collector built from the camera id and the
     * waiter; label 1 is the resume after that collection ends; both return unit.
     */
    private fun collectForCamera(result: Any?): Any? {
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                // The flow comes from field i0 of the captured object and is cast to the
                // callback-flow type before collecting.
                val collector: eh.ChannelFlow = (tertiary as hd.x_2).i0 as dh.CallbackFlowBuilder
                val action = CameraAvailabilityCollector(0, secondary as String, primary as CameraAvailabilityWaiter)
                label = 1
                if (collector.n(action, this) === suspended) {
                    return suspended
                }
            }
            1 -> cb.o0_2.b(result)
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return bg.n_2.a
    }

    /** Opens the camera and reports a camera error to the callback when opening fails. */
    private fun openCamera(result: Any?): Any? {
        // Both labels produce an Exception only when something throws; a normal path returns null
        // straight away, so the logging below runs only on failure.
        val callback = primary as CameraStateCallback
        val cameraId = secondary as String
        val error: Exception = when (label) {
            0 -> {
                cb.o0_2.b(result)
                try {
                    val opener = (tertiary as CameraStateOpener).a
                    label = 1
                    // The call is made with label already set to 1, so a resume after it comes
                    // back to the label 1 branch.
                    opener.V(cameraId, callback)
                    return null
                } catch (e: Exception) {
                    e
                }
            }
            1 -> try {
                cb.o0_2.b(result)
                return null
            } catch (e: Exception) {
                e
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        Log.w("CXCP", "Failed to open " + app.camera.base.CameraIdFormatter.format(cameraId), error)
        // The error is mapped to a code; a code of 0 means the callback is not told, so only the
        // warning above is left. Any other code is reported as a CameraStateClosed with
        // CAMERA2_EXCEPTION.
        val errorCode = p6_2.a(error)
        if (errorCode != 0) {
            callback.b(null, CameraStateClosed(CloseReason.CAMERA2_EXCEPTION, z.CameraError(errorCode), error, 2))
        }
        p6_2.a(error)
        return null
    }

    /** Runs queued items one at a time while the scope is active. */
    private fun processQueue(result: Any?): Any? {
        // The queue's deque holds items waiting to run, and the channel is used as a wake-up
        // signal in the select below.
        val queue = primary as app.dispatch.PruningTask
        val pending = queue.queue as kotlin.collections.ArrayDeque<Any?>
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        // The run block yields the Throwable that ended processing, or null when the scope was
        // cancelled, a job could not start, or the loop ended normally.
        val failure: Throwable? = run processing@{
            val scope: ah.y_2
            val current: Ref.ObjectRef<Any?>
            if (label != 0) {
                if (label != 1) {
                    VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 resumes after the select; the holder of the running job and the scope
                // were saved before suspending.
                current = tertiary as Ref.ObjectRef<Any?>
                scope = secondary as ah.y_2
                // A CancellationException here is logged as scope cancellation and is not treated
                // as a failure; any other Throwable ends processing and is rethrown after
                // onProcessingEnded.
                try {
                    cb.o0_2.b(result)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@processing null
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    return@processing e
                }
                // After the select wakes, the next item starts only when one is waiting and no job
                // is running, so items run one at a time.
                if (!pending.isEmpty() && current.element == null) {
                    val item = pending.first()
                    // The item is launched as its own job in the scope; a job that comes back
                    // already cancelled means the scope is going away, so processing stops and the
                    // item stays queued.
                    val job = ah.c0_2.d(scope, null, null, CameraCoroutine2(queue, item, null), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $item due to Job cancellation")
                        return@processing null
                    }
                    // The item is removed only after its job started, so an item whose launch was
                    // cancelled is not lost from the deque.
                    pending.removeFirst()
                    current.element = job
                }
            } else {
                cb.o0_2.b(result)
                scope = secondary as ah.y_2
                // A fresh holder starts empty, which means no job is running on first entry.
                current = Ref.ObjectRef<Any?>()
            }
            // The loop keeps going only while ah.c0_2.p(scope) is true; when it turns false, the
            // run block yields null.
            while (ah.c0_2.p(scope)) {
                val selected: Any?
                try {
                    // The select waits on two clauses: a receive from the queue channel, and, when
                    // a job is running, that job's completion, whose handler clears the holder so
                    // the next item can start.
                    val select = jh.SelectImplementation(Objects.requireNonNull(Y))
                    select.f((queue.channel as ch.h_2).o(), TaskContinuation(queue, null, 6))
                    val running = current.element as ah.Deferred?
                    if (running != null) {
                        select.f(running.h(), ClearRunningJob(current, null, 1))
                    }
                    // The scope and the holder are saved before the select can suspend, because
                    // the label 1 branch reads them back.
                    secondary = scope
                    tertiary = current
                    label = 1
                    // The select is finished through c or d depending on the state read from k0 of
                    // the select.
                    selected = if (jh.SelectImplementation.k0.get(select) is jh.ClauseData) select.c(this) else select.d(this)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@processing null
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    return@processing e
                }
                if (selected === suspended) {
                    return suspended
                }
                // Same start rule as the resume path, used when the select returned without
                // suspending.
                if (!pending.isEmpty() && current.element == null) {
                    val item = pending.first()
                    val job = ah.c0_2.d(scope, null, null, CameraCoroutine2(queue, item, null), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $item due to Job cancellation")
                        return@processing null
                    }
                    pending.removeFirst()
                    current.element = job
                }
            }
            null
        }
        // The queue is always told that processing ended, with the failure or null, before any
        // failure is rethrown to the caller.
        app.dispatch.PruningTask.onProcessingEnded(queue, failure)
        if (failure != null) {
            throw failure
        }
        return null
    }

    /** Sends the element and wraps the outcome as a channel result. */
    private fun sendElement(result: Any?): Any? {
        // The run block yields unit on success or a bg.h_2 wrapping the Throwable when sending
        // failed.
        val unit: Any? = bg.n_2.a
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val outcome: Any? = run sending@{
            if (label != 0) {
                if (label != 1) {
                    VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    cb.o0_2.b(result)
                } catch (e: Throwable) {
                    return@sending bg.h_2(e)
                }
            } else {
                cb.o0_2.b(result)
                val channel = secondary as ch.SendChannel
                val element = primary
                try {
                    // The receiver is dropped from tertiary before the send can suspend, since the
                    // block does not read it again.
                    tertiary = null
                    label = 1
                    // k sends the element on the channel and may suspend when the channel cannot
                    // take it yet; label 1 handles the resume.
                    if (channel.k(this, element) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return@sending bg.h_2(e)
                }
            }
            unit
        }
        // For example, a successful send returns ChannelResult(unit), and a send that throws e
        // returns ChannelResult(ChannelResultClosed(e)).
        var value: Any? = unit
        // A send that throws becomes a ch.ChannelResultClosed result with the cause; success wraps unit as the
        // channel result.
        if (outcome is bg.h_2) {
            val cause = bg.i.a(outcome)
            value = ch.ChannelResultClosed(cause)
        }
        return ch.ChannelResult(value)
    }

    /** Registers a listener for the activity and unregisters it when the channel closes. */
    private fun listenActivity(result: Any?): Any? {
        val tracker = secondary as d7.WindowInfoTrackerImpl
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                // The receiver of this block is the producer whose channel gets the layout
                // updates.
                val producer = tertiary as ch.ProducerCoroutine
                // The listener forwards to the producer, and the same listener object is handed to
                // the unregister action, so the one that was registered is the one removed.
                val listener = cf.u_2(1, producer)
                (tracker.Y as e7.a_2).b(primary as Activity, l.a_2(1), listener)
                val unregister = b2.b_2(1, tracker, listener)
                label = 1
                // cb.d1_2.a gets the producer and the unregister action; label 1 is the resume
                // once it returns, and the block then ends with unit.
                if (cb.d1_2.a(producer, unregister, this) === suspended) {
                    return suspended
                }
            }
            1 -> cb.o0_2.b(result)
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return bg.n_2.a
    }

    /**
     * Handles one sharing command for the shared flow: START collects upstream into it, STOP does
     * nothing, and the reset case rewrites the buffer indexes.
     */
    private fun applySharingCommand(result: Any?): Any? {
        val flow = primary as dh.g0_2
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                // The command is the receiver that i stored in tertiary; it is cleared before the
                // START collection suspends.
                when (tertiary as SharingCommand) {
                    SharingCommand.START -> {
                        val upstream = secondary as dh.g_2
                        tertiary = null
                        label = 1
                        if (upstream.n(flow, this) === suspended) {
                            return suspended
                        }
                    }
                    SharingCommand.STOP -> {}
                    // The indexes are rewritten while holding the flow's lock. For example, with
                    // m()=10, p0=2 and q0=3 the call is t(12, o0, 12, 15), so the values 12, 12
                    // and 15 come from m()+p0 and m()+p0+q0.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> synchronized(flow) {
                        flow.t(flow.m() + flow.p0, flow.o0, flow.m() + flow.p0, flow.m() + flow.p0 + flow.q0)
                    }
                    else -> {
                        // Any command other than the three known ones ends through throwDefault.
                        VersatileFactory.throwDefault()
                        return null
                    }
                }
            }
            1 -> cb.o0_2.b(result)
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return bg.n_2.a
    }

    /**
     * Starts collecting upstream into the shared flow in the way the captured start strategy asks.
     */
    private fun launchSharing(result: Any?): Any? {
        val unit = bg.n_2.a
        val upstream = secondary as dh.g_2
        val flow = primary as dh.g0_2
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val started = tertiary as kotlinx.coroutines.flow.SharingStarted
                // Three start paths: Eagerly collects upstream into flow at once (label 1); Lazily
                // first waits for a subscription (label 2), then collects (label 3); any other
                // value maps subscription changes to commands handled by variant 6 (label 4).
                if (started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                    label = 1
                    if (upstream.n(flow, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (started !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                    // f() gives the flow of subscription counts, which the strategy turns into
                    // commands through dh.m0_2.
                    val subscriptions = flow.f()
                    val commands = dh.m0_2(started, null)
                    val context = kotlin.coroutines.EmptyCoroutineContext
                    val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    val commandFlow = eh.ChannelFlowTransformLatest(commands, subscriptions, context, -2, overflow)
                    val skipFirst = BindingCoroutine(2, null, 4)
                    val distinct = dh.h0_2.g(dh.h0_2.g(fc.f0_2(commandFlow, skipFirst)))
                    // The variant 6 block is the per-command handler, capturing the same upstream
                    // and flow, so each distinct command is applied by applySharingCommand.
                    val onCommand = CameraCoroutine(upstream, flow, null, 6)
                    label = 4
                    val transformed = dh.t_2(onCommand, null)
                    // The mapped commands are collected into the no-op collector; each new command
                    // goes to the handler through the transform-latest flow built here.
                    val collected = dh.h0_2.e(eh.ChannelFlowTransformLatest(transformed, distinct, context, -2, overflow), 0).n(eh.NopCollector.X, this)
                    if (collected === suspended) {
                        return suspended
                    }
                    return unit
                }
                // Lazily path: dh.h0_2.i waits on the subscription-count flow with the
                // HasSubscribers predicate, then control falls through to the collection at label
                // 3.
                val subscriptions = flow.f()
                val awaitFirst = HasSubscribers(2, null, 1)
                label = 2
                if (dh.h0_2.i(subscriptions, awaitFirst, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                cb.o0_2.b(result)
                return unit
            }
            2 -> cb.o0_2.b(result)
            // Labels 3 and 4 are resumes after the final collection and end the block.
            3, 4 -> {
                cb.o0_2.b(result)
                return unit
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both after the Lazily wait finishes without suspending and after the label 2
        // resume.
        label = 3
        if (upstream.n(flow, this) === suspended) {
            return suspended
        }
        return unit
    }

    private fun collectChannelFlow(result: Any?): Any? {
        val unit = bg.n_2.a
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val scope = tertiary as ah.y_2
                val collector = secondary as dh.h_2
                val channelFlow = primary as eh.ChannelFlow
                val context = channelFlow.X
                val requested = channelFlow.Y
                // A requested capacity of -3 becomes -2 for the producer channel; any other value
                // passes through, so Y=-3 gives -2 and Y=64 gives 64.
                val capacity = if (requested == -3) -2 else requested
                val overflow = channelFlow.Z
                val start = kotlinx.coroutines.CoroutineStart.ATOMIC
                val block = CameraCoroutine2(channelFlow, null, 7)
                val channel = cb.ChannelKt.a(capacity, overflow, null, 4)
                // The producer's context combines the collecting scope with the flow's own
                // context.
                val producerContext = ah.c0_2.s(scope, context)
                val producer = ch.ProducerCoroutine(producerContext, channel)
                // The producer starts with CoroutineStart.ATOMIC and runs the flow's body as a
                // CameraCoroutine2 with variant 7.
                producer.f0(start, producer, block)
                // The scope is dropped before suspending, since only the collection remains.
                tertiary = null
                label = 1
                // The collector reads from the producer; label 1 resumes once that finishes.
                if (dh.h0_2.h(collector, producer, true, this) === suspended) {
                    return suspended
                }
            }
            1 -> cb.o0_2.b(result)
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }

    /** Handles a camera set emitted by the flow; the first set triggers a fresh query. */
    private fun handleCameraSet(result: Any?): Any? {
        // The Boolean holder is shared across emissions and is true until the first set has been
        // handled.
        val firstSet = primary as Ref.BooleanRef
        val source = secondary as i4.h_2
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val cameras = tertiary as List<*>
                Log.d(
                    "PipePresenceSrc",
                    "Flow emitted new camera set: " + cameras.joinToString()
                )
                // While the source's flag is false, sets are only logged and dropped, and the
                // first-set holder is left unchanged.
                if (!(source.h as AtomicBoolean).get()) {
                    Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                } else if (!firstSet.element) {
                    // Later sets go straight to the source with i.
                    source.i(cameras, null)
                } else {
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    // For the first set, the emitted list is not used; the source runs a new query
                    // instead, and the block waits for that result.
                    val query = source.a()
                    label = 1
                    if (DeferredAwait.a(query, this) === suspended) {
                        return suspended
                    }
                    // The holder is cleared only after the query finished, here or at label 1, so
                    // a set that arrives while the query is still pending is also treated as
                    // first.
                    firstSet.element = false
                }
            }
            1 -> {
                cb.o0_2.b(result)
                firstSet.element = false
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return bg.n_2.a
    }

    /**
     * Looks up the graph's helper through w.CameraGraph.m, starts the list request, and returns
     * whatever awaiting the deferred gives: the value, or COROUTINE_SUSPENDED.
     */
    private fun awaitListResult(result: Any?): Any? {
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val deferred = w.CameraGraph.m(tertiary as w.CameraGraph).l(secondary as List<*>, primary as w.e1_2)
                label = 1
                return (deferred as ah.o_2).u(this)
            }
            // After a suspension, the awaited value comes back as result and is the block's
            // result.
            1 -> {
                cb.o0_2.b(result)
                return result
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Same shape as awaitListResult, but it starts the group request from the w.a_2 value and the
     * map.
     */
    private fun awaitGroupResult(result: Any?): Any? {
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val deferred = w.CameraGraph.m(tertiary as w.CameraGraph).g(secondary as w.a_2, primary as Map<*, *>)
                label = 1
                return (deferred as ah.o_2).u(this)
            }
            1 -> {
                cb.o0_2.b(result)
                return result
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /** Empties the pending queue while holding the lock. */
    private fun drainQueue(result: Any?): Any? {
        // Lock and owner live in tertiary and secondary across the lock suspension.
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val owner: w.u0
        val lock: kh.MutexImpl
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                owner = primary as w.u0
                lock = owner.c
                tertiary = lock
                secondary = owner
                label = 1
                // lock.c acquires the mutex and may suspend; label 1 is the resume after it has
                // been acquired.
                if (lock.c(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                owner = secondary as w.u0
                lock = tertiary as kh.MutexImpl
                cb.o0_2.b(result)
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The queue is polled until it is empty while the mutex is held, and finally releases the
        // mutex even when polling throws.
        try {
            while (!owner.e.isEmpty()) {
                owner.e.poll() as w.r0_2?
            }
        } finally {
            lock.e(null)
        }
        return bg.n_2.a
    }

    /** Builds the share intent off the main thread and reports a failure. */
    private fun shareIntent(result: Any?): Any? {
        // Pulls the result reporter and the share state out of the captured request before
        // building the intent.
        val unit = bg.n_2.a
        val request = secondary as bh.d_2
        val reporter: of.MethodChannelResult = request.Z as nf.p
        val state = request.Y as r7.s_2
        val sharer = tertiary as a8.h_2
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val failure: Throwable = run sharing@{
            // The intent comes from the build task, either returned at once or delivered as result
            // at label 1.
            val intent: Any? = if (label != 0) {
                if (label != 1) {
                    VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    cb.o0_2.b(result)
                    result
                } catch (e: CancellationException) {
                    // Cancellation is rethrown here and never reported as a share failure; every
                    // other Throwable becomes the failure handled at the end.
                    throw e
                } catch (e: Throwable) {
                    return@sharing e
                }
            } else {
                cb.o0_2.b(result)
                try {
                    val dispatcher = sharer.j0 as CoroutineDispatcher
                    val build = TaskContinuation(sharer, primary as Map<*, *>, null, 13)
                    label = 1
                    // ah.c0_2.A runs the build task on the sharer's dispatcher and suspends this
                    // block until it returns the intent.
                    val built = ah.c0_2.A(dispatcher, build, this)
                    if (built === suspended) {
                        return suspended
                    }
                    built
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return@sharing e
                }
            }
            try {
                // The built intent is passed to the sharer's a function; a Throwable from that
                // call also becomes the failure below.
                a8.h_2.a(sharer, intent as Intent)
                val error = bg.i.a(unit)
                if (error == null) {
                    return unit
                }
                val share = state.Z as xe.ShareSuccessManager
                share.Y.set(true)
                share.X = null
                reporter.d("Share failed", error.message, error)
                return unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
        }
        // The failure is wrapped and unwrapped again; a non-null error marks the share as finished
        // (Y true, X cleared) and sends "Share failed" with the message to the reporter.
        val outcome = bg.h_2(failure)
        val error = bg.i.a(outcome)
        if (error == null) {
            return unit
        }
        val share = state.Z as xe.ShareSuccessManager
        share.Y.set(true)
        share.X = null
        reporter.d("Share failed", error.message, error)
        return unit
    }

    /** Emits the current data, then collects later updates of the store. */
    private fun readData(result: Any?): Any? {
        val unit = bg.n_2.a
        val store = primary as z1.w_2
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val collector: dh.h_2
        val state: z1.p0_2
        // Label 2 resumes after the first value was emitted, with the collector and the state
        // saved before that emission.
        if (label == 2) {
            state = tertiary as z1.c_2
            collector = secondary as dh.h_2
            cb.o0_2.b(result)
        } else {
            val current: Any?
            when (label) {
                0 -> {
                    cb.o0_2.b(result)
                    collector = secondary as dh.h_2
                    secondary = collector
                    label = 1
                    // The current state is read through ah.c0_2.A on the context from store.Z.b();
                    // label 1 handles the value if this suspends.
                    current = ah.c0_2.A(store.Z.b(), z1.l_2(store, null, 2), this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    collector = secondary as dh.h_2
                    cb.o0_2.b(result)
                    current = result
                }
                // Label 3 is the resume after the update collection ends.
                3 -> {
                    cb.o0_2.b(result)
                    return unit
                }
                else -> {
                    VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // State handling: c_2 emits its value and then follows updates; ReadException rethrows its b;
            // Final ends without collecting updates; UnInitialized is rejected as a bug.
            state = current as z1.p0_2
            if (state is z1.c_2) {
                val value = state.b
                // Collector and state are saved before emitting, because label 2 goes on to
                // collect updates after the emission.
                secondary = collector
                tertiary = state
                label = 2
                if (collector.d(value, this) === suspended) {
                    return suspended
                }
            } else {
                if (state is z1.UnInitialized) {
                    VersatileFactory.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                if (state is z1.ReadException) {
                    throw state.b
                }
                if (state is z1.Final) {
                    return unit
                }
            }
        }
        // The update pipeline starts from the store's state flow, runs the read step, filters and
        // maps values against the emitted state, and adds completion handling for the store.
        val updates = store.m0.X as dh.MutableStateFlow
        val readState = z1.l_2(store, null, 0)
        val onStart = r7.l_2(5, readState, updates)
        val skip = BindingCoroutine(2, null, 5)
        val filtered = r7.c_2(6, onStart, skip)
        val mapValue = TaskContinuation(state, null, 15)
        val mapped = fc.f0_2(filtered, mapValue)
        val values = pf.a_2(26, mapped)
        val onCompletion = z1.m_2(store, null)
        val data = r7.e(5, values, onCompletion)
        // Saved fields are cleared before the long-running collection.
        secondary = null
        tertiary = null
        label = 3
        // A throwing collector's stored exception is rethrown before collection starts.
        if (collector is dh.ThrowingCollector) {
            throw collector.X
        }
        if (data.n(collector, this) === suspended) {
            return suspended
        }
        return unit
    }

    /** Queues an update of the store and awaits its result. */
    private fun updateData(result: Any?): Any? {
        // The store was captured at construction; the receiver in tertiary is the caller's scope.
        val store = secondary as z1.w_2
        when (label) {
            0 -> {
                cb.o0_2.b(result)
                val scope = tertiary as ah.y_2
                // ack is the deferred that completes with the update's result; its await is the
                // value of this block.
                val ack = ah.o_2()
                val current = store.m0.c()
                // The message carries the update block, the ack, the store's current state and the
                // value of scope.b().
                val update = z1.MessageUpdate(primary as pg.p<Any?, Any?, Any?>, ack, current, scope.b())
                val queue = store.q0
                // j tries to put the message on the queue's channel without suspending.
                val sent = (queue.Z as ch.h_2).j(update)
                // A closed channel rethrows its cause, or a ClosedSendChannelException when it
                // closed without one.
                if (sent is ch.ChannelResultClosed) {
                    val cause = sent.a
                    throw cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                }
                if (sent !is ch.ChannelResultFailed) {
                    // The counter counts queued messages, and only the caller that moves it from 0
                    // to 1 launches the consumer coroutine. For example, 0 becomes 1 and starts a
                    // consumer, while 3 becomes 4 and relies on the consumer already running.
                    if (((queue.i0 as y4.i).X as AtomicInteger).getAndIncrement() == 0) {
                        ah.c0_2.r(queue.X as ah.y_2, null, null, CameraCoroutine2(queue, null, 15), 3)
                    }
                    label = 1
                    // The block suspends on ack until the consumer handles the message; label 1
                    // then returns the result.
                    return ack.u(this)
                }
                // Reached when the send reports ChannelResultFailed without being closed.
                VersatileFactory.throwIllegalState("Check failed.")
                return null
            }
            1 -> {
                cb.o0_2.b(result)
                return result
            }
            else -> {
                VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
