package app.camera.sync

/** Counts the leases on a camera: the last release launches onReleased unless a new lease comes first; closed: no more leases. */
class RefCounter(@JvmField val scope: ah.y_2, @JvmField val onReleased: () -> Any?) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var count = 0
    @JvmField var pendingJob: Any? = null

    fun release() {
        synchronized(lock) {
            if (--count <= 0 && !closed) {
                pendingJob = ah.c0_2.r(scope, null, null, object : pg.p<Any?, Any?, Any?> {
                    override fun h(p1: Any?, p2: Any?) = onReleased()
                }, 3)
            }
        }
    }

    fun close() {
        synchronized(lock) { closed = true }
    }
}
