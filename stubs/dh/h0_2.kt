// Stand-in for kotlinx.coroutines.flow.FlowKt (generated name dh.h0_2).
package dh

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile

object h0_2 {
    /** invokeSafely: runs the onCompletion [action] with [cause]; what it throws carries [cause] as suppressed. */
    @JvmStatic
    suspend fun c(collector: h_2, action: z1.m_2, cause: Throwable?) {
        try {
            action.f(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * catchImpl: collects [flow] into [collector] and returns what the upstream threw, or null when it
     * completed. A failure of the collector itself, and cancellation, are rethrown, not returned.
     */
    @JvmStatic
    suspend fun f(flow: g_2, collector: h_2): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            flow.n(object : h_2 {
                override suspend fun d(value: Any?) {
                    try {
                        collector.d(value)
                    } catch (e: Throwable) {
                        downstreamFailure = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstreamFailure || e is CancellationException) {
                throw e
            }
            return e
        }
        return null
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun a(replay: Int, extra: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): g0_2 = g0_2(replay, extra, overflow)

    /** MutableStateFlow(initial). */
    @JvmStatic
    fun b(initial: Any?): MutableStateFlow = MutableStateFlow(initial)

    /** first(flow, predicate) for a caller that passes its continuation by hand. */
    @JvmStatic
    fun i(flow: g_2, predicate: pg.p<Any?, Any?, Any?>, c: fg.c_2): Any? =
        fg.c_2.call(c) { asFlow(flow).first { fg.c_2.invoke(predicate, it) as Boolean } }

    /** emitAll(collector, producer's channel, consume): emits what the producer sends; consuming cancels it at the end. */
    @JvmStatic
    fun h(collector: h_2, producer: ch.ProducerCoroutine, consume: Boolean, c: fg.c_2): Any? = fg.c_2.call(c) {
        var failure: Throwable? = null
        try {
            for (element in producer.i0.channel) collector.d(element)
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            if (consume) producer.a(failure?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
        }
    }

    /** distinctUntilChanged(flow). */
    @JvmStatic
    fun g(flow: g_2): g_2 = wrap(asFlow(flow).distinctUntilChanged())

    /** buffer(flow, capacity). */
    @JvmStatic
    fun e(flow: g_2, capacity: Int): g_2 = wrap(asFlow(flow).buffer(capacity))

    /** collect(flow.dropWhile(predicate)) for a caller that passes its continuation by hand. */
    @JvmStatic
    fun dropWhile(flow: g_2, predicate: pg.p<Any?, Any?, Any?>, collector: h_2, c: kotlin.coroutines.Continuation<*>): Any? =
        fg.c_2.call(c) { var on = false; flow.n(h0_2.collector { if (on || fg.c_2.invoke(predicate, it) != true) { on = true; collector.d(it) } }) }

    /** collect(flow.takeWhile(predicate)) for a caller that passes its continuation by hand. */
    @JvmStatic
    fun takeWhile(flow: g_2, predicate: pg.p<Any?, Any?, Any?>, collector: h_2, c: kotlin.coroutines.Continuation<*>): Any? =
        fg.c_2.call(c) { asFlow(flow).takeWhile { fg.c_2.invoke(predicate, it) == true }.collect { collector.d(it) } }

    /** collect(flow.map { DataStore state -> its value, a read failure thrown }); other values pass. */
    @JvmStatic
    fun values(flow: g_2, collector: h_2, c: kotlin.coroutines.Continuation<*>): Any? =
        fg.c_2.call(c) { flow.n(h0_2.collector { collector.d(if (it is z1.ReadException) throw it.b else if (it is z1.DataValue) it.value else it) }) }

    /** A kotlinx flow seen as the generated Flow. */
    @JvmStatic
    fun wrap(flow: Flow<Any?>): g_2 = object : g_2 {
        override suspend fun n(collector: h_2) = flow.collect { collector.d(it) }
    }

    /** The generated Flow seen as a kotlinx flow. */
    @JvmStatic
    fun asFlow(flow: g_2): Flow<Any?> = kotlinx.coroutines.flow.flow { val into = this; flow.n(collector { into.emit(it) }) }

    /** A collector emitting through a suspend function. */
    fun collector(emit: suspend (Any?) -> Unit): h_2 = object : h_2 {
        override suspend fun d(value: Any?) = emit(value)
    }
}
