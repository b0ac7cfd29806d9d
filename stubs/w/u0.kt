// Stand-in for camera2-pipe's request processor queue (generated name w.u0): c = its lock, e = the queued requests.
package w

class u0 {
    @JvmField val c = kh.MutexImpl()
    @JvmField val e = java.util.concurrent.ConcurrentLinkedQueue<Any?>()
}
