/*
 * Turns camera2 device callbacks into CameraState values on one CameraInfo. Every callback routes
 * through b, which stores the device before publishing the state, so a collector that sees a new
 * state already finds the matching device set.
 */
package app.camera

import android.hardware.camera2.CameraDevice

/** The camera2 state callback of a camera being opened; b reports a state to its CameraInfo. */
class CameraStateCallback(@JvmField val info: CameraInfo) : CameraDevice.StateCallback() {
    fun b(device: CameraDevice?, state: CameraState) {
        if (device != null) info.device = device
        info.state.value = state
    }

    override fun onOpened(device: CameraDevice) = b(device, CameraStateOpened(Device(device)))
    override fun onClosed(device: CameraDevice) = b(device, CameraStateClosed(CloseReason.CAMERA2_CLOSED, null, null, 0))
    override fun onDisconnected(device: CameraDevice) = b(device, CameraStateClosed(CloseReason.CAMERA2_DISCONNECTED, null, null, 0))
    /**
     * The camera2 error code rides along as the closed state's error; no exception is attached.
     */
    override fun onError(device: CameraDevice, error: Int) = b(device, CameraStateClosed(CloseReason.CAMERA2_ERROR, error, null, 0))

    class Device(@JvmField val device: CameraDevice) : CameraDeviceWrapper
}
