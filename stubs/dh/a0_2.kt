// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (generated name dh.a0_2): collects the shared flow a.
package dh

class a0_2(@JvmField val a: g0_2, job: Any?) : g_2 by a
