// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow: collects the shared flow a.
package dh

class ReadonlySharedFlow(@JvmField val a: g0_2, job: Any?) : g_2 by a
