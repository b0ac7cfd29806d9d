// Stand-in for kotlinx.coroutines.channels.ProduceKt (generated name cb.d1_2): a = awaitClose.
package cb

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * No producer-context check, unlike kotlinx's awaitClose.
 */
object d1_2 {
    @JvmStatic
    fun a(scope: ch.ProducerCoroutine, block: () -> Any?, c: fg.c_2): Any? = fg.c_2.call(c) {
        try {
            suspendCancellableCoroutine<Any?> { waiter -> scope.g0 { waiter.resume(bg.n_2.a) } }
        } finally {
            block()
        }
    }
}
