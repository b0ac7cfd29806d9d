// Stand-in for camera2-pipe's Threads (generated name c0.n_2): f = dispatcher, e = camera executor, h = lightweight executor, a = camera handler.
package c0

class n_2(@JvmField val f: kotlin.coroutines.CoroutineContext, @JvmField val e: java.util.concurrent.Executor, private val handler: android.os.Handler) {
    @JvmField val h = lazyOf(e)

    fun a() = handler
}
