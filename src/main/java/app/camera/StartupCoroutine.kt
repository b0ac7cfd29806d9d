package app.camera

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 0: an ActiveCamera's startup, releasing it once its camera state says closed. */
class StartupCoroutine(@JvmField val camera: ActiveCamera, completion: fg.c_2?, kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = fg.c_2.call(p2 as fg.c_2) {
        camera.awaitClosed()
        camera.release()
    }
}

/** ActiveCamera.awaitRelease from kotlin suspend code. */
internal suspend fun ActiveCamera.awaitClosed(): Any? =
    suspendCoroutineUninterceptedOrReturn { awaitRelease(object : hg.c_2(fg.c_2.a(it)) { override fun k(result: Any?) = result }) }
