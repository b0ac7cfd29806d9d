// Stand-in for kotlinx.coroutines.flow.Flow (generated name dh.g_2): n = collect.
package dh

interface g_2 {
    suspend fun n(collector: h_2)

    /** collect for a caller that passes its continuation by hand. */
    fun n(collector: h_2, c: fg.c_2): Any? = fg.c_2.call(c) { n(collector) }
}
