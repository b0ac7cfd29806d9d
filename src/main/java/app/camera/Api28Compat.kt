package app.camera

import android.hardware.camera2.CameraManager

/** Camera manager calls of API 28 and up. */
object Api28Compat {
    @JvmStatic
    fun h(manager: CameraManager, executor: java.util.concurrent.Executor, callback: CameraManager.AvailabilityCallback) =
        manager.registerAvailabilityCallback(executor, callback)
}
