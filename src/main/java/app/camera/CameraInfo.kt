package app.camera

/** A camera device: its id, its state (a CameraState flow) and the device once opened. */
class CameraInfo(@JvmField val cameraId: String) {
    @JvmField val state = dh.MutableStateFlow(CameraState.UNOPENED)
    @JvmField var device: android.hardware.camera2.CameraDevice? = null

    fun close() {
        device?.close()
        if (state.value !is CameraStateClosed) state.value = CameraStateClosed(CloseReason.APP_CLOSED, null, null, 0)
    }
}
