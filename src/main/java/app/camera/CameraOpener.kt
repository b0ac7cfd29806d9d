package app.camera

import android.hardware.camera2.CameraManager

/** Opens camera devices through the camera manager; h completes when the backend shuts down. */
class CameraOpener(@JvmField val cameraManager: ag.a_2, @JvmField val threads: c0.Threads) {
    @JvmField val h = ah.o_2()

    fun V(cameraId: String, callback: CameraStateCallback) = (cameraManager.get() as CameraManager).openCamera(cameraId, callback, threads.a())
}
