// Stand-in for kotlin.coroutines.Continuation (generated name fg.c_2).
package fg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface c_2 : Continuation<Any?> {
    companion object {
        /** The generated code's continuation type over a kotlin continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(c: Continuation<*>): c_2 = c as? c_2 ?: object : c_2 {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<Any?>) = (c as Continuation<Any?>).resumeWith(result)
        }

        /** Runs a suspending block for a caller that passes its continuation by hand: the result or the suspend marker. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun call(c: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

        /** Calls a generated suspend lambda (h(argument, continuation)) from kotlin suspend code. */
        suspend fun invoke(block: pg.p<Any?, Any?, Any?>, argument: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { block.h(argument, a(it)) }
    }
}
