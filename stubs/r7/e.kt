// Stand-in for a merged flow class (generated name r7.e). Kind 5: the upstream flow a with an onCompletion action b.
package r7

class e(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : dh.g_2 {
    override suspend fun n(collector: dh.h_2) = (a as dh.g_2).n(collector)
}
