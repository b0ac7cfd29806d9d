package app.camera

/** Predicates and maps over flow values (b_2). Kind 1: the camera state says closed; other kinds pass the value on. */
class BindingCoroutine(arity: Int, completion: fg.c_2?, @JvmField val kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = if (kind == 1) p1 is j_2 else p1
}
