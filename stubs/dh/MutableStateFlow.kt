// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: value; d = emit sets it; n = collect.
package dh

class MutableStateFlow(initial: Any?) : g_2, h_2 {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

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
