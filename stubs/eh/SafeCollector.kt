// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: emits to the collector; l = releaseIntercepted.
package eh

import kotlin.coroutines.CoroutineContext

class SafeCollector(private val collector: dh.h_2, @JvmField val context: CoroutineContext) : dh.h_2 {
    override suspend fun d(value: Any?) {
        collector.d(value)
    }

    fun l() {
    }
}
