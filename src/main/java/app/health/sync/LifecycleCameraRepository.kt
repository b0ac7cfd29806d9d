package app.health.sync

/**
 * The lifecycle cameras of the camera provider, keyed by owner and camera: a is the lock, b the map.
 */
class LifecycleCameraRepository {
    @JvmField val a = Any()
    @JvmField val b = HashMap<LifecycleCameraKey, LifecycleCamera>()

    /** Makes the lifecycle camera for owner and adapter; one per owner and camera. */
    fun b(owner: androidx.lifecycle.LifecycleOwner, adapter: s0.CameraUseCaseAdapter, state: g0.p1_2?): LifecycleCamera {
        synchronized(a) {
            val key = LifecycleCameraKey(System.identityHashCode(owner), adapter.getCameraId())
            require(b[key] == null) { "LifecycleCamera already exists for the given LifecycleOwner and set of cameras" }
            val camera = LifecycleCamera(owner, adapter)
            b[key] = camera
            return camera
        }
    }

    /** Binds the group's use cases to the lifecycle camera. */
    fun a(camera: LifecycleCamera, group: df.e, coordinator: m0.CameraCoordinator) {
        synchronized(a) {
            camera.bind(group.g)
        }
    }

    /** Releases a lifecycle camera: its use cases are unbound and it leaves the map. */
    fun k(camera: LifecycleCamera) {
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
