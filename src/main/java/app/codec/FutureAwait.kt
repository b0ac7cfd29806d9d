package app.codec

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Awaits a service call's future: its value, or the failure it completed with (unwrapped). */
object FutureAwait {
    @JvmStatic
    suspend fun a(future: vb.t_2): Any? {
        if (!future.isDone) {
            suspendCancellableCoroutine<Unit> { continuation ->
                future.addListener({ if (continuation.isActive) continuation.resume(Unit) }, Runnable::run)
            }
        }
        try {
            return future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
}
