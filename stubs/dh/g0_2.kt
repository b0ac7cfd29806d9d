// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (generated name dh.g0_2): d = emit, n = collect, f = subscriptionCount, t = resetReplayCache.
package dh

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class g0_2(replay: Int, extra: Int, overflow: BufferOverflow) : g_2, h_2 {
    @JvmField val flow = MutableSharedFlow<Any?>(replay, extra, overflow)
    @JvmField var p0 = 0
    @JvmField var o0 = 0L
    @JvmField var q0 = 0

    override suspend fun n(collector: h_2) = flow.collect { collector.d(it) }
    override suspend fun d(value: Any?) = flow.emit(value)
    fun f(): g_2 = h0_2.wrap(flow.subscriptionCount)
    fun m(): Long = 0L

    /**
     * The four indices are ignored and the public resetReplayCache empties the replay cache.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun t(head: Long, replayIndex: Long, bufferEnd: Long, queueEnd: Long) = flow.resetReplayCache()
}
