package app.camera

/** RequestOpen: completion gets the ActiveCamera of cameraId, or fails. */
class RequestOpen(@JvmField val cameraId: String) : CameraRequest() {
    @JvmField val completion = ah.o_2()
}
