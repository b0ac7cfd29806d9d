package app.camera

/** CameraStateClosed: why the camera closed, its camera error (or null) and the exception, if any. */
class CameraStateClosed(@JvmField val reason: CloseReason, @JvmField val error: Any?, @JvmField val cause: Throwable?, flags: Int) : CameraState()
