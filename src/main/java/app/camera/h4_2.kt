package app.camera

/** RequestOpen: completion gets the ActiveCamera of cameraId, or fails. */
class h4_2(@JvmField val cameraId: String) : CameraRequest() {
    @JvmField val completion = ah.o_2()
}
