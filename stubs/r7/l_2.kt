// Stand-in for a merged library class (generated name r7.l_2): kind 4 = records filter (Y range, Z sink), 5 = onStart (Y action, Z flow).
package r7

class l_2(@JvmField val kind: Int, @JvmField val Y: Any?, @JvmField val Z: Any?) : dh.g_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun n(collector: dh.h_2) {
        fg.c_2.invoke(Y as pg.p<Any?, Any?, Any?>, collector)
        (Z as dh.g_2).n(collector)
    }
}
