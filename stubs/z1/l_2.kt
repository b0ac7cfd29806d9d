// Stand-in for DataStore's read lambdas (generated name z1.l_2, kinds 0 and 2): the store's current state.
package z1

class l_2(@JvmField val store: w_2, completion: fg.c_2?, @JvmField val kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = store.m0.c()
}
