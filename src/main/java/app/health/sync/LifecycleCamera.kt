package app.health.sync

/**
 * A camera bound to a lifecycle owner: X is its lock, Z the use case adapter that drives the camera, r() the
 * owner.
 */
class LifecycleCamera(private val owner: androidx.lifecycle.LifecycleOwner, @JvmField val Z: s0.CameraUseCaseAdapter) {
    @JvmField val X = Any()

    fun r(): androidx.lifecycle.LifecycleOwner = owner

    fun bind(useCases: Collection<*>) {
        synchronized(X) {
            Z.addUseCases(useCases)
        }
    }

    fun unbindAll() {
        synchronized(X) {
            Z.removeUseCases(Z.y())
        }
    }
}
