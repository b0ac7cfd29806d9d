// Stand-in for camera2-pipe's Threads: f = dispatcher, e = camera executor, h = lightweight executor, a = camera handler.
package c0

class Threads(@JvmField val f: kotlin.coroutines.CoroutineContext, @JvmField val e: java.util.concurrent.Executor, private val handler: android.os.Handler) {
    @JvmField val h = lazyOf(e)

    fun a() = handler
}
