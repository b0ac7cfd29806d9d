package app.camera

/** Kind 1: a CameraStatusMonitor collects its camera's status events into its status. */
class CoroutineTask(@JvmField val captured: Any?, completion: fg.c_2?, kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = (captured as CameraStatusMonitor).let { it.eventFlow.n(BranchHandler(0, it), p2 as fg.c_2) }
}
