// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (generated name dh.q0_2): value; d = emit sets it; n = collect.
package dh

import kotlinx.coroutines.flow.MutableStateFlow

class q0_2(initial: Any?) : g_2, h_2 {
    @JvmField
    val flow = MutableStateFlow(initial)

    var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override suspend fun n(collector: h_2) = flow.collect { collector.d(it) }

    override suspend fun d(value: Any?) {
        flow.value = value
    }
}
