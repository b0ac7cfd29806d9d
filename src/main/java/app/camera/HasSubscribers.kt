package app.camera

/** Kind 1: a subscription count above zero. */
class HasSubscribers(arity: Int, completion: fg.c_2?, kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = (p1 as Int) > 0
}
