// Stand-in for kotlinx.coroutines.flow.FlowCollector (generated name dh.h_2): d = emit.
package dh

interface h_2 {
    suspend fun d(value: Any?)

    /** emit for a caller that passes its continuation by hand. */
    fun d(value: Any?, c: fg.c_2): Any? = fg.c_2.call(c) { d(value) }
}
