// Stand-in for kotlinx.coroutines.BuildersKt / SupervisorKt (generated name ah.c0_2), handing on to kotlinx.
package ah

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

object c0_2 {
    /** SupervisorJob(). */
    @JvmStatic
    fun c(): ah.Job = ah.Job(SupervisorJob())

    /**
     * launch(scope, context, start, block) with the generated default mask: bit 1 = default context,
     * bit 2 = default start. The block is a suspend lambda: h(receiver, continuation).
     */
    @JvmStatic
    fun r(scope: y_2, context: CoroutineContext?, start: Any?, block: pg.p<Any?, Any?, Any?>, mask: Int): ah.Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start !is CoroutineStart) CoroutineStart.DEFAULT else start
        val job = scope.launch(ctx, how) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.h(gh.ContextScope(coroutineContext), Adapter(continuation)) }
        }
        return ah.Job(job)
    }

    /** cancel(scope). */
    @JvmStatic
    fun e(scope: kotlinx.coroutines.CoroutineScope) = scope.cancel()

    /** runBlocking(block): runs the suspend lambda h(receiver, continuation) on this thread until it ends. */
    @JvmStatic
    fun v(block: pg.p<Any?, Any?, Any?>): Any? = kotlinx.coroutines.runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.h(this, Adapter(continuation)) }
    }

    /** async(scope, context, start, block): the deferred of a suspend lambda h(receiver, continuation). */
    @JvmStatic
    fun d(scope: y_2, context: CoroutineContext?, start: Any?, block: pg.p<Any?, Any?, Any?>, mask: Int): Deferred {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start !is CoroutineStart) CoroutineStart.DEFAULT else start
        return Deferred(scope.async(ctx, how) { fg.c_2.invoke(block, gh.ContextScope(coroutineContext)) })
    }

    /** CoroutineScope(context), given a job when it has none. */
    @JvmStatic
    fun b(context: CoroutineContext): gh.ContextScope = gh.ContextScope(if (context[Job] != null) context else context + Job())

    /** ensureActive(context). */
    @JvmStatic
    fun h(context: CoroutineContext) = context.ensureActive()

    /** isActive(scope). */
    @JvmStatic
    fun p(scope: y_2): Boolean = scope.isActive

    /** handleCoroutineException(context, cause). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun n(context: CoroutineContext, cause: Throwable) = kotlinx.coroutines.handleCoroutineException(context, cause)

    /** newCoroutineContext(scope, context). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun s(scope: y_2, context: CoroutineContext): fg.CoroutineContext = fg.CoroutineContext(scope.newCoroutineContext(context))

    /** withContext(context, block) for a caller that passes its continuation by hand. */
    @JvmStatic
    fun A(context: CoroutineContext, block: pg.p<Any?, Any?, Any?>, c: fg.c_2): Any? =
        fg.c_2.call(c) { withContext(context) { fg.c_2.invoke(block, gh.ContextScope(coroutineContext)) } }

    /** The generated code's continuation type over a kotlin continuation. */
    private class Adapter(private val delegate: Continuation<Any?>) : fg.c_2 {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}
