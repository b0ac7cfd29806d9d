// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (generated name dh.b0_2): collects the state flow a.
package dh

class b0_2(@JvmField val a: q0_2) : g_2 by a
