// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a = upstream, d = flowCollect.
package eh

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * No direct-collect fast path for optional-channel capacity, unlike kotlinx.
 */
abstract class ChannelFlowOperator(@JvmField val a: dh.g_2, context: CoroutineContext, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) : ChannelFlow(context, capacity, overflow) {
    abstract fun d(collector: dh.h_2, c: fg.c_2): Any?

    override fun a(scope: ch.ProducerCoroutine, c: fg.c_2): Any? =
        d(dh.h0_2.collector { value -> suspendCoroutineUninterceptedOrReturn<Any?> { scope.k(fg.c_2.a(it), value) } }, c)
}
