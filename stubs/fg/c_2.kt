// Stand-in for kotlin.coroutines.Continuation (generated name fg.c_2). Companion: a = the generated type over a kotlin
// continuation; call = run a suspend block for a caller passing its continuation by hand; invoke = call a generated
// suspend lambda (h(argument, continuation)) from kotlin suspend code.
package fg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
interface c_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun a(c: Continuation<*>): c_2 = c as? c_2 ?: object : c_2 {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<Any?>) = (c as Continuation<Any?>).resumeWith(result)
        }

        @JvmStatic
        fun call(c: Continuation<*>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

        suspend fun invoke(block: pg.p<Any?, Any?, Any?>, argument: Any?): Any? = suspendCoroutineUninterceptedOrReturn { block.h(argument, a(it)) }
    }
}
