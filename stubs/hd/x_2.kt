// Stand-in for camera2-pipe's camera availability source (generated name hd.x_2): X = manager provider, Y = threads, i0 = available ids.
package hd

class x_2(@JvmField val X: ag.a_2, @JvmField val Y: c0.Threads) {
    @JvmField
    val i0 = dh.CallbackFlowBuilder(app.camera.CameraCoroutine2(this, null, 0), kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
}
