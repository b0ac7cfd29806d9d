package app.camera

/** Told about an active camera: complete when it is ready (or, for its owner, no longer held), fail when opening failed. */
interface CameraOpenRequest {
    fun complete(camera: ActiveCamera)

    fun fail(error: Exception)
}
