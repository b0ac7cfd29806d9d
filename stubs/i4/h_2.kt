// Stand-in for camera2-pipe's presence source (generated name i4.h_2; app.pipeline.PipePresenceSource): h = collecting, i = publish, a = query.
package i4

import android.hardware.camera2.CameraManager

class h_2 : app.pipeline.PipePresenceSource() {
    val h get() = collecting

    fun i(ids: List<*>?, error: Throwable?) = publish(ids, error)

    fun a() = ah.Deferred(kotlinx.coroutines.CompletableDeferred<Any?>((cameraManager as CameraManager).cameraIdList.toList().also { publish(it, null) }))
}
