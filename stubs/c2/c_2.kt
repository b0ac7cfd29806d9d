// Stand-in for DataStore Preferences' edit lambda (generated name c2.c_2, a suspend lambda): the transform edits a mutable copy, handed back frozen.
package c2

class c_2(@JvmField val transform: pg.p<Any?, Any?, Any?>, completion: fg.c_2?, @JvmField val kind: Int) : hg.h_2(2, completion), pg.p<Any?, Any?, Any?> {
    override fun i(completion: fg.c_2, receiver: Any?): fg.c_2 = this
    override fun k(result: Any?): Any? = result
    override fun h(p1: Any?, p2: Any?): Any? = fg.c_2.call(p2 as fg.c_2) {
        val copy = DataSource(LinkedHashMap<Any?, Any?>((p1 as Preferences).a))
        fg.c_2.invoke(transform, copy)
        copy.frozen = true
        copy
    }
}
