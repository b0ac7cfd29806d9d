package app.camera

/** Hands each camera state to its listeners; previousState = the last opened state's device handle. */
open class CameraStateBroadcaster {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<s1.a_2>()
    @JvmField var previousState: CameraDeviceHandle? = null

    fun broadcast(state: CameraState?) = listeners.forEach { it.accept(state) }
}
