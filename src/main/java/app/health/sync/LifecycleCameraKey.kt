package app.health.sync

/** The key of a lifecycle camera: the lifecycle owner's identity hash and the camera identifier. */
data class LifecycleCameraKey(val a: Int, val b: Any?)
