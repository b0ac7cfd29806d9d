package app.camera

/** Kind 1: the pruning queue's running job finished, so its slot (X) is free. */
class ClearRunningJob(@JvmField val current: qg.p, completion: fg.c_2?, kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = bg.n_2.a.also { current.X = null }
}
