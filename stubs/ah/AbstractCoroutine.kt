// Stand-in for kotlinx.coroutines.AbstractCoroutine: e0/d0 = onCompleted/onCancelled, a = cancel, x/w = cancelInternal/Impl, f0 = start, Z = context.
package ah

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart

/**
 * Unlike kotlinx's constructor, which takes initParentJob, this one always passes true.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
abstract class AbstractCoroutine(parent: fg.CoroutineContext, active: Boolean) : kotlinx.coroutines.AbstractCoroutine<Any?>(parent, true, active), y_2 {
    @JvmField val Z = fg.CoroutineContext(context)

    override fun onCompleted(value: Any?) = e0(value)
    override fun onCancelled(cause: Throwable, handled: Boolean) = d0(handled, cause)
    override fun cancel(cause: CancellationException?) = a(cause)
    override fun cancelInternal(cause: Throwable) = x(cause)
    open fun e0(value: Any?) {}
    open fun d0(handled: Boolean, cause: Throwable) {}
    open fun a(cause: CancellationException?) = super.cancel(cause)
    open fun x(cause: Throwable) = w(cause)
    fun w(cause: Throwable) = super.cancelInternal(cause)
    fun A(): String = cancellationExceptionMessage()
    fun f0(start: CoroutineStart, receiver: Any?, block: pg.p<Any?, Any?, Any?>) = start(start, receiver) { fg.c_2.invoke(block, this) }
}
