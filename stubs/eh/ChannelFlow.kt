// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: X/Y/Z = context/capacity/overflow, a = collectTo; collect = CameraCoroutine 8.
package eh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

abstract class ChannelFlow(@JvmField val X: CoroutineContext, @JvmField val Y: Int, @JvmField val Z: kotlinx.coroutines.channels.BufferOverflow) : dh.g_2 {
    abstract fun a(scope: ch.ProducerCoroutine, c: fg.c_2): Any?

    override suspend fun n(collector: dh.h_2) {
        coroutineScope { fg.c_2.invoke(app.camera.CameraCoroutine(collector, this@ChannelFlow, null, 8), gh.ContextScope(coroutineContext)) }
    }
}
