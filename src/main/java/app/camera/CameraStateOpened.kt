package app.camera

/** The camera device is open. */
class CameraStateOpened(@JvmField val cameraDevice: Any?) : CameraState()
