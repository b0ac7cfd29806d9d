// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (generated name eh.a_2): a = the collector that aborted.
package eh

class a_2(@JvmField val a: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
