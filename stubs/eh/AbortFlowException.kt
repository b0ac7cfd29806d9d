// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: a = the collector that aborted.
package eh

class AbortFlowException(@JvmField val a: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
