// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (generated name hg.c_2): resuming re-enters
// k(result) until it returns the suspend marker or completes, then resumes the completion.
package hg

import kotlin.coroutines.CoroutineContext

abstract class c_2(@JvmField val completion: fg.c_2?) : fg.c_2 {
    override val context: CoroutineContext
        get() = completion!!.context

    /** The context, as the generated code reads it. */
    val Y: CoroutineContext
        get() = context

    /** invokeSuspend: runs the state machine from its label with the raw result. */
    abstract fun k(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        var current: c_2 = this
        var raw: Any? = result.exceptionOrNull()?.let { cb.o0_2.failure(it) } ?: result.getOrNull()
        while (true) {
            val outcome = try {
                current.k(raw)
            } catch (e: Throwable) {
                cb.o0_2.failure(e)
            }
            if (outcome === gg.a_2.COROUTINE_SUSPENDED) return
            val next = current.completion!!
            if (next is c_2) {
                current = next
                raw = outcome
            } else {
                val error = bg.i.a(outcome)
                next.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }
}
