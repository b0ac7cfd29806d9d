package app.camera

/** Sends the id of each camera that becomes available to a producer. */
class CameraAvailabilityCallback(@JvmField val scope: ch.ProducerCoroutine) : android.hardware.camera2.CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        scope.j(cameraId)
    }
}
