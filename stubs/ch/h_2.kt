// Stand-in for kotlinx.coroutines.channels.BufferedChannel (generated name ch.h_2): j = trySend, k = send, A = receive, o = onReceive, g = close/cancel, n = close cause, q0 = invokeOnClose slot.
package ch

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.getOrElse

/**
 * On cancel, a cause that is not a CancellationException reaches the inner kotlinx channel as
 * null, so its receivers see a default cancellation, unlike kotlinx's BufferedChannel, which keeps
 * any given Throwable as the close cause.
 */
class h_2(capacity: Int, overflow: BufferOverflow) : app.completion.Channel(capacity, null) {
    @JvmField val channel = Channel<Any?>(capacity, overflow)
    @Volatile @JvmField var closeHandler: Any? = null
    private var cause: Throwable? = null

    fun j(element: Any?): Any? = channel.trySend(element).let { if (it.isSuccess) bg.n_2.a else if (it.isClosed) ChannelResultClosed(it.exceptionOrNull()) else ChannelResultFailed() }

    fun k(c: fg.c_2, element: Any?): Any? = fg.c_2.call(c) { channel.send(element); bg.n_2.a }

    fun A(c: fg.c_2): Any? = fg.c_2.call(c) { channel.receive() }

    fun o() = channel.onReceive

    fun n(): Throwable? = cause

    fun g(cancel: Boolean, cause: Throwable?): Boolean {
        val closed = if (cancel) !channel.isClosedForSend.also { channel.cancel(cause as? CancellationException) } else channel.close(cause)
        if (closed) {
            this.cause = cause
            while (true) {
                val handler = q0.get(this)
                if (handler == null && q0.compareAndSet(this, null, BufferedChannelKt.q) || handler != null && handler !is u_2) break
                if (handler is u_2 && q0.compareAndSet(this, handler, BufferedChannelKt.r)) {
                    handler.a(cause)
                    break
                }
            }
        }
        return closed
    }

    override fun receiveOrClosed(): Any? = channel.tryReceive().getOrElse { app.completion.ChannelClosedResult.INSTANCE }

    companion object {
        @JvmField val q0: AtomicReferenceFieldUpdater<h_2, Any> = AtomicReferenceFieldUpdater.newUpdater(h_2::class.java, Any::class.java, "closeHandler")
    }
}
