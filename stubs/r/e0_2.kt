// Stand-in for the action of kotlinx.coroutines.flow.catch (generated name r.e0_2): a suspend
// (FlowCollector, Throwable) -> Unit; f = invoke.
package r

fun interface e0_2 {
    suspend fun f(collector: dh.h_2, cause: Throwable)
}
