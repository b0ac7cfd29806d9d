package app.health.sync

/**
 * The lifecycle cameras of the camera provider, keyed by owner and camera: a is the lock, b the map.
 */
class h_2 {
    @JvmField val a = Any()
    @JvmField val b = HashMap<a_2, b_2>()

    /** Makes the lifecycle camera for owner and adapter; one per owner and camera. */
    fun b(owner: androidx.lifecycle.v_2, adapter: s0.e, state: g0.p1_2?): b_2 {
        synchronized(a) {
            val key = a_2(System.identityHashCode(owner), adapter.getCameraId())
            require(b[key] == null) { "LifecycleCamera already exists for the given LifecycleOwner and set of cameras" }
            val camera = b_2(owner, adapter)
            b[key] = camera
            return camera
        }
    }

    /** Binds the group's use cases to the lifecycle camera. */
    fun a(camera: b_2, group: df.e, coordinator: m0.CameraCoordinator) {
        synchronized(a) {
            camera.bind(group.g)
        }
    }

    /** Releases a lifecycle camera: its use cases are unbound and it leaves the map. */
    fun k(camera: b_2) {
        synchronized(a) {
            camera.unbindAll()
            b.values.remove(camera)
        }
    }

    /** Unbinds every use case of the lifecycle cameras under the given keys. */
    fun j(keys: Set<*>) {
        synchronized(a) {
            for ((key, camera) in b) {
                if (keys.contains(key)) {
                    camera.unbindAll()
                }
            }
        }
    }
}
