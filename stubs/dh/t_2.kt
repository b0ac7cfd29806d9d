// Stand-in for a mapLatest transform lambda (generated name dh.t_2): hands each value to the suspend lambda a.
package dh

class t_2(@JvmField val a: pg.p<Any?, Any?, Any?>, completion: fg.c_2?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a.h(p2, p3)
}
