package app.camera

/**
 * Kind 1: a CameraStatusMonitor collects its camera's status events into its status. Kind 11: the camera backend (d of the
 * e0.a_2 captured) shuts down in the scope of the run-blocking call, which awaits it.
 */
class CoroutineTask(@JvmField val captured: Any?, completion: fg.c_2?, @JvmField val kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = if (kind == 11) {
        ((captured as e0.a_2).d as Camera2Backend).shutdown(gh.ContextScope((p1 as kotlinx.coroutines.CoroutineScope).coroutineContext)).u(p2 as fg.c_2)
    } else {
        (captured as CameraStatusMonitor).let { it.eventFlow.n(BranchHandler(0, it), p2 as fg.c_2) }
    }
}
