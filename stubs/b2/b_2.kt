// Stand-in for a merged lambda class (generated name b2.b_2). Kind 1: removes a window layout listener from its tracker.
package b2

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = bg.n_2.a.also { ((a as d7.WindowInfoTrackerImpl).Y as e7.a_2).c(b) }
}
