package app.camera

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

/** The camera ids the camera manager lists (a = its provider, b = the threads, g = the last list read, under f). */
class CameraIdList(@JvmField val a: ag.a_2, @JvmField val b: c0.Threads) {
    @JvmField val f = Any()
    @JvmField var g: List<*>? = null
    @JvmField val ids = dh.CallbackFlowBuilder(CameraCoroutine2(this, null, 2), kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)

    /** Reads the id list afresh and keeps it; null when the camera manager fails. */
    fun d(): List<*>? = try {
        (a.get() as CameraManager).cameraIdList.toList().also { synchronized(f) { g = it } }
    } catch (e: CameraAccessException) {
        null
    }

    companion object {
        @JvmStatic
        fun e(scope: ch.ProducerCoroutine, list: List<*>) {
            scope.j(list)
        }
    }
}
