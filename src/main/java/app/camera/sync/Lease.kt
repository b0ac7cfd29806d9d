package app.camera.sync

/** One hold on a camera; release gives it back once. */
class Lease(private val counter: RefCounter) {
    private val released = java.util.concurrent.atomic.AtomicBoolean()

    fun release() {
        if (released.compareAndSet(false, true)) counter.release()
    }
}
