package app.camera

/** Kind 1: the pruning queue's running job finished, so its slot (element) is free. */
class ClearRunningJob(@JvmField val current: kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion: fg.c_2?, kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = bg.n_2.a.also { current.element = null }
}
