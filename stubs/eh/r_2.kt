// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (generated name eh.r_2): emits to the collector; l = releaseIntercepted.
package eh

import kotlin.coroutines.CoroutineContext

class r_2(private val collector: dh.h_2, @JvmField val context: CoroutineContext) : dh.h_2 {
    override suspend fun d(value: Any?) {
        collector.d(value)
    }

    fun l() {
    }
}
