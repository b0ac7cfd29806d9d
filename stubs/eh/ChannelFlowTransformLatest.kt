// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.
package eh

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.transformLatest

class ChannelFlowTransformLatest(@JvmField val transform: (Any?, Any?, Any?) -> Any?, upstream: dh.g_2, context: CoroutineContext, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) :
    ChannelFlowOperator(upstream, context, capacity, overflow) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun d(collector: dh.h_2, c: fg.c_2): Any? = fg.c_2.call(c) {
        dh.h0_2.asFlow(a).transformLatest { value ->
            val into = dh.h0_2.collector { emit(it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(into, value, fg.c_2.a(it)) }
        }.collect { collector.d(it) }
    }
}
