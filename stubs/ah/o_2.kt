// Stand-in for kotlinx.coroutines.CompletableDeferred (generated name ah.o_2): Q = complete.
package ah

import kotlinx.coroutines.CompletableDeferred

class o_2 : Deferred(CompletableDeferred()) {
    fun Q(value: Any?): Boolean = (deferred as CompletableDeferred<Any?>).complete(value)

    /** completeExceptionally. */
    fun fail(cause: Throwable): Boolean = (deferred as CompletableDeferred<Any?>).completeExceptionally(cause)
}
