/*
 * Runs as a resumable suspend lambda whose body is picked by caseId. Ids 0 through 14 each have
 * their own branch in k, and every other id falls to a shared loop that drains a channel. Calling
 * h builds a fresh instance through i, which copies captured and caseId and either takes the new
 * argument as input or carries the current input over, then starts that instance's k. k is a state
 * machine over label: at 0 it reads input and captured, sets label and makes one suspending call;
 * if that call returns the COROUTINE_SUSPENDED marker, k returns it, and the later resume
 * re-enters k with the call's result and a label of 1 or 2. Several bodies register CameraManager
 * availability callbacks and then wait in cb.d1_2.a with a CameraTask; others hand a flow,
 * collector or event on to another suspending call.
 */
package app.camera

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import app.codec.LogLevels
import app.codec.CompletionForwarder
import db.u6_2
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs,
 * [captured] holds the enclosing value and [input] the lambda argument.
 */
class CameraCoroutine2(val captured: Any, completion: fg.c_2?, val caseId: Int) : hg.h_2(2, completion),
    pg.p<Any?, Any?, Any?> {

    /**
     * For most ids this is the lambda argument. For 11 and 13 it holds the block given to the
     * constructor, and in the default loop it briefly holds the action so that a resume at label 1
     * can recover it. Several bodies set it back to null before their suspending call.
     */
    var input: Any? = null

    /**
     * Resume point: 0 means not started, 1 and 2 are the points after a suspending call, and any
     * other value ends the case through VersatileFactory.throwIllegalState.
     */
    var label = 0

    /**
     * Used by i for ids 4, 5 and 10, which reuse the current input instead of the argument of the
     * new invocation.
     */
    constructor(input: Any?, captured: Any, completion: fg.c_2?, caseId: Int) : this(captured, completion, caseId) {
        this.input = input
    }

    /**
     * Fixes caseId at 6; k then treats captured as the PruningTask whose process coroutine handles
     * each item.
     */
    constructor(captured: app.dispatch.PruningTask, input: Any?, completion: fg.c_2?) : this(captured, completion, 6) {
        this.input = input
    }

    /**
     * Fixes caseId at 13; the block is stored in input and later called with captured's b value.
     */
    constructor(block: pg.p<Any?, Any?, Any?>, captured: z1.c_2, completion: fg.c_2) : this(captured, completion, 13) {
        this.input = block as hg.h_2
    }

    /**
     * Fixes caseId at 11; the block is stored in input, invoked with this coroutine, and its
     * result is forwarded together with captured.
     */
    constructor(block: (Any?) -> Any?, captured: ah.o_2, completion: fg.c_2) : this(captured, completion, 11) {
        this.input = block as hg.h_2
    }

    /**
     * Never runs the body on this instance. p2 becomes the completion and p1 the input of a fresh
     * instance from i, whose k is started with bg.n_2.a as the result, so each call gets its own
     * label and input.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (i(p2 as fg.c_2, p1) as CameraCoroutine2).k(bg.n_2.a)
    }

    /**
     * Builds the instance that h runs. Ids 0, 1, 2, 3, 7, 8, 9, 12 and 14 take input from the
     * argument. Ids 4, 5, 6, 10, 11 and 13 keep this.input and drop the argument. Any other id
     * yields a caseId-15 instance with no input, which k handles in its default branch.
     */
    override fun i(completion: fg.c_2, input: Any?): fg.c_2 {
        return when (caseId) {
            1 -> {
                val instance = CameraCoroutine2(captured, completion, 1)
                instance.input = input
                instance
            }
            2 -> {
                val instance = CameraCoroutine2(captured, completion, 2)
                instance.input = input
                instance
            }
            3 -> {
                val instance = CameraCoroutine2(captured, completion, 3)
                instance.input = input
                instance
            }
            4 -> CameraCoroutine2(this.input, captured, completion, 4)
            5 -> CameraCoroutine2(this.input, captured, completion, 5)
            6 -> CameraCoroutine2(captured as app.dispatch.PruningTask, this.input, completion)
            10 -> CameraCoroutine2(this.input, captured, completion, 10)
            // The stored block goes back through the caseId-11 constructor, which casts it to
            // hg.h_2 again.
            11 -> CameraCoroutine2((this.input as hg.h_2) as (Any?) -> Any?, captured as ah.o_2, completion)
            13 -> CameraCoroutine2((this.input as hg.h_2) as pg.p<Any?, Any?, Any?>, captured as z1.c_2, completion)
            0, 7, 8, 9, 12, 14 -> {
                val instance = CameraCoroutine2(captured, completion, caseId)
                instance.input = input
                instance
            }
            else -> CameraCoroutine2(captured, completion, 15)
        }
    }

    /**
     * Dispatches on caseId and then on label. Each branch for a known label calls cb.o0_2.b on
     * result before going on, and any label a branch never sets ends through
     * VersatileFactory.throwIllegalState with a null return.
     */
    override fun k(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 takes the CameraManager from the owner's X field and the thread config
                // from its Y field.
                val owner = captured as hd.x_2
                val threads = owner.Y as c0.Threads
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val scope = input as ch.ProducerCoroutine
                        // The callback is built around the producer scope taken from input.
                        val callback = CameraAvailabilityCallback(scope)
                        val manager = (owner.X as ag.a_2).get() as CameraManager
                        // API 28 and up register with an Executor through Api28Compat.h. Older levels need
                        // the Handler overload, which takes threads.a().
                        if (Build.VERSION.SDK_INT >= 28) {
                            Api28Compat.h(manager, threads.h.value as Executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.a())
                        }
                        // The CameraTask with id 1 gets the same manager and callback that were
                        // just registered and is passed with the scope to cb.d1_2.a. label becomes
                        // 1 first, so a resume after suspension takes the second branch and
                        // returns at once.
                        val onClose = CameraTask(1, manager, callback)
                        label = 1
                        if (cb.d1_2.a(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after cb.d1_2.a suspended; nothing else remains, so the case returns
                    // bg.n_2.a.
                    1 -> cb.o0_2.b(result)
                    else -> {
                        VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return bg.n_2.a
            }

            1 -> {
                // Case 1 follows case 0 but takes the manager and thread config from a
                // CameraStatusMonitor owner, whose reference goes into both the callback and the
                // CameraTask with id 2.
                val owner = captured as CameraStatusMonitor
                val threads = owner.config
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val scope = input as ch.ProducerCoroutine
                        val callback = CameraStatusCallback(scope, owner)
                        val manager = owner.cameraManager
                        if (Build.VERSION.SDK_INT >= 28) {
                            // Here the Executor comes from threads.e, not through h.value as in
                            // case 0.
                            Api28Compat.h(manager, threads.e, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.a())
                        }
                        val onClose = CameraTask(2, owner, callback)
                        label = 1
                        if (cb.d1_2.a(scope, onClose, this) === suspended) {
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

            2 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val scope = input as ch.ProducerCoroutine
                        val owner = captured as CameraIdList
                        val callback = CameraStatusCallback(owner, scope)
                        val manager = owner.a.get() as CameraManager
                        // Case 2 has no API-level branch: it always registers through the Handler
                        // overload with owner.b.a().
                        manager.registerAvailabilityCallback(callback, owner.b.a())
                        // The cached list owner.g is read while holding owner.f. When it is set,
                        // it is sent to the scope at once; otherwise owner.d() is queried, and if
                        // that also gives null, nothing is sent before the wait begins.
                        val cached = synchronized(owner.f) { owner.g }
                        if (cached != null) {
                            CameraIdList.e(scope, cached)
                        } else {
                            val list = owner.d()
                            if (list != null) {
                                CameraIdList.e(scope, list)
                            }
                        }
                        // CameraTask id 3 takes the manager and callback, as id 1 does in case 0.
                        val onClose = CameraTask(3, manager, callback)
                        label = 1
                        if (cb.d1_2.a(scope, onClose, this) === suspended) {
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

            3 -> {
                val unit: Any = bg.n_2.a
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        // Case 3 routes one CameraRequest to the CameraDeviceManager method for
                        // its type: RequestOpen to h, RequestClose to e, CloseByIdRequest to g and
                        // CloseAllRequest to f.
                        val event = input as CameraRequest
                        val handler = captured as CameraDeviceManager
                        // label is set before the dispatch, so if the handler suspends, the resume
                        // lands in branch 1 and returns unit.
                        label = 1
                        val outcome: Any? = when (event) {
                            is RequestOpen -> handler.h(event, this)
                            is RequestClose -> handler.e(event, this)
                            is CloseByIdRequest -> handler.g(event, this)
                            is CloseAllRequest -> handler.f(event, this)
                            else -> {
                                // Any event type outside the four handled ends with null after
                                // VersatileFactory.throwDefault().
                                VersatileFactory.throwDefault()
                                return null
                            }
                        }
                        // A handler that finishes without suspending still yields unit here; its
                        // own return value is dropped.
                        return if (outcome === suspended) suspended else unit
                    }
                    1 -> {
                        cb.o0_2.b(result)
                        return unit
                    }
                    else -> {
                        VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val flow = input as dh.g_2
                        // Case 4 collects the flow in input with a BranchHandler of kind 1 over
                        // the SessionHolder in captured. Case 5 is the same with kind 2 and an
                        // s1.a_2.
                        val collector = BranchHandler(1, captured as SessionHolder)
                        label = 1
                        if (flow.n(collector, this) === suspended) {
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

            5 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val flow = input as dh.g_2
                        val collector = BranchHandler(2, captured as s1.a_2)
                        label = 1
                        if (flow.n(collector, this) === suspended) {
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

            6 -> {
                val item = input
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        // Case 6 logs each item under the CXCP tag before handing it on.
                        Log.d("CXCP", "PruningProcessingQueue: Processing " + item)
                        // process is itself a CameraCoroutine2. Calling its h makes a fresh
                        // instance through i, so that instance handles the item, with this
                        // coroutine as its completion.
                        val process = (captured as app.dispatch.PruningTask).process as CameraCoroutine2
                        label = 1
                        if (process.h(item, this) === suspended) {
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

            7 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Case 7 reads the scope before checking result and clears input before
                        // calling the ChannelFlow's a, so this instance no longer holds the scope
                        // while suspended.
                        val scope = input as ch.ProducerCoroutine
                        cb.o0_2.b(result)
                        val flow = captured as eh.ChannelFlow
                        input = null
                        label = 1
                        if (flow.a(scope, this) === suspended) {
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

            8 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Case 8 does the same with a dh.h_2 collector handed to the
                        // ChannelFlowOperator's d.
                        val collector = input as dh.h_2
                        cb.o0_2.b(result)
                        val target = captured as eh.ChannelFlowOperator
                        input = null
                        label = 1
                        if (target.d(collector, this) === suspended) {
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

            9 -> {
                // Case 9 keeps the value in a local, clears input, and then passes the value to
                // the captured collector's d.
                val value = input
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val collector = captured as dh.h_2
                        input = null
                        label = 1
                        if (collector.d(value, this) === suspended) {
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

            10 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                var outcome = result
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        // Case 10 reaches the session through the pipe in input and takes the
                        // configuration from captured.
                        val pipe = (input as vd.e).i0 as z.z_2
                        val config = (captured as w.g_2).a
                        label = 1
                        // The session is read while holding pipe.c. If pipe.d is already set, the
                        // check throws IllegalStateException instead of reading it.
                        val session = synchronized(pipe.c) {
                            if (pipe.d) {
                                throw IllegalStateException("Check failed.")
                            }
                            (pipe.a.w.get() as e0.a_2).d
                        }
                        // A null session ends the case with null after
                        // VersatileFactory.throwIllegalState, before any query runs.
                        if (session == null) {
                            VersatileFactory.throwIllegalState("Required value was null.")
                            return null
                        }
                        // label is already 1, so if the backend suspends, the resume goes to
                        // branch 1 and result becomes the support value used below.
                        outcome = (session as Camera2Backend).a(config, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> cb.o0_2.b(result)
                    else -> {
                        VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val query = captured as w.g_2
                val support = outcome as z.g0_2
                val status = support.a
                // The stream summary is built only when debug logging is enabled for CXCP;
                // otherwise none of the list building runs.
                if (LogLevels.e(Log.DEBUG, "CXCP")) {
                    val streamGroups = query.a.b
                    // Builds one list per stream group, each holding one string per output with
                    // its size, format name and dynamic range profile.
                    val streams = ArrayList<Any?>(cg.m_2.i(streamGroups))
                    for (group in streamGroups as Iterable<z.b0_2>) {
                        val outputs = group.a
                        val descriptions = ArrayList<Any?>(cg.m_2.i(outputs))
                        for (output in outputs as Iterable<z.y0_2>) {
                            descriptions.add("size=" + output.a + ", format=" + z.StreamFormat.b(output.b) + ", dynamicRangeProfile"
                                    + output.e)
                        }
                        streams.add(descriptions)
                    }
                    // Status 1 logs SUPPORTED, 2 logs UNSUPPORTED and any other value logs
                    // UNKNOWN.
                    Log.d("CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.a.g).append(" and streams = ")
                            .append(streams).toString())
                }
                // Only status 1 gives true. For example, 2 and 0 both give false, so the caller
                // cannot tell UNSUPPORTED from UNKNOWN.
                return support.a == 1
            }

            11 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                var outcome = result
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val block = input as hg.h_2
                        label = 1
                        // Case 11 calls the stored block with this coroutine as its only argument.
                        outcome = (block as (Any?) -> Any?).invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> cb.o0_2.b(result)
                    else -> {
                        VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block's result, whether returned at once or on resume, must be an
                // ah.Deferred; it is passed with the ah.o_2 in captured to CompletionForwarder.b.
                CompletionForwarder.b(outcome as ah.Deferred, captured as ah.o_2)
                return bg.n_2.a
            }

            12 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val event = input as z1.InitializerApi
                        // Case 12 hands the captured handler list and the InitializerApi event to
                        // u6_2.a.
                        val handlers = captured as List<*>
                        label = 1
                        if (u6_2.a(handlers, event, this) === suspended) {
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

            13 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                var outcome = result
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val block = input as hg.h_2
                        val value = (captured as z1.c_2).b
                        label = 1
                        // Case 13 passes captured's b value and this coroutine to the stored
                        // two-argument block.
                        outcome = (block as pg.p<Any?, Any?, Any?>).h(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> cb.o0_2.b(result)
                    else -> {
                        VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                // Unlike the other cases, 13 returns the block's own result, whether it came back
                // directly or on resume.
                return outcome
            }

            14 -> {
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        val event = input as z1.MessageUpdate
                        // Case 14 passes the captured z1.w_2 and the MessageUpdate event to the
                        // static z1.w_2.b.
                        val target = captured as z1.w_2
                        label = 1
                        if (z1.w_2.b(target, event, this) === suspended) {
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

            else -> {
                // The default case drains owner.Z. owner.Y is the action run on each item, and the
                // AtomicInteger in owner.i0 counts the items still to handle.
                val owner = captured as r7.n_2
                val suspended = gg.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cb.o0_2.b(result)
                        // The pending count must already be positive on entry; zero or less ends
                        // with null after VersatileFactory.throwIllegalState.
                        if (((owner.i0 as y4.i).X as AtomicInteger).get() <= 0) {
                            VersatileFactory.throwIllegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Resumed after the receive suspended: input holds the action saved before
                        // it, and result is the received item, which is handled before the count
                        // drops.
                        val action: pg.p<Any?, Any?, Any?> = input as CameraCoroutine2
                        cb.o0_2.b(result)
                        input = null
                        label = 2
                        if (action.h(result, this) === suspended) {
                            return suspended
                        }
                        // Each handled item decrements the count; reaching zero returns, and any
                        // other value falls through to receive the next item. With a count of 3,
                        // three items are received and handled, the count going 3, 2, 1, 0, and
                        // then the case returns.
                        if (((owner.i0 as y4.i).X as AtomicInteger).decrementAndGet() == 0) {
                            return bg.n_2.a
                        }
                    }
                    // Resumed after the action suspended; the item is done, so only the decrement
                    // remains.
                    2 -> {
                        cb.o0_2.b(result)
                        if (((owner.i0 as y4.i).X as AtomicInteger).decrementAndGet() == 0) {
                            return bg.n_2.a
                        }
                    }
                    else -> {
                        VersatileFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep receiving and handling items while work is still pending.
                do {
                    ah.c0_2.h((owner.X as ah.y_2).b())
                    val action: pg.p<Any?, Any?, Any?> = owner.Y as CameraCoroutine2
                    val channel = owner.Z as ch.h_2
                    // The action is saved in input and label is set to 1 before receiving, so a
                    // suspended receive resumes into branch 1 with the item as result.
                    input = action
                    label = 1
                    val item = channel.A(this)
                    if (item === suspended) {
                        return suspended
                    }
                    // input is cleared and label is set to 2 before the action runs, so a
                    // suspended action resumes into branch 2, which only decrements.
                    input = null
                    label = 2
                    if (action.h(item, this) === suspended) {
                        return suspended
                    }
                } while (((owner.i0 as y4.i).X as AtomicInteger).decrementAndGet() != 0)
                return bg.n_2.a
            }
        }
    }
}
