// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder: the block h(producer, continuation) sends what collecting reads.
package dh

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder(@JvmField val block: pg.p<Any?, Any?, Any?>, context: CoroutineContext, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) :
    eh.ChannelFlow(context, capacity, overflow) {
    override fun a(scope: ch.ProducerCoroutine, c: fg.c_2): Any? = block.h(scope, c)
}
