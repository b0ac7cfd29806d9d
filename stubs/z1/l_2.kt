// Stand-in for DataStore's read lambdas (generated name z1.l_2): kind 2 = readState, kind 0 = the data flow's onStart (nothing to start here).
package z1

class l_2(@JvmField val store: w_2, completion: fg.c_2?, @JvmField val kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = if (kind == 2) fg.c_2.call(p2 as fg.c_2) { store.readState() } else bg.n_2.a
}
