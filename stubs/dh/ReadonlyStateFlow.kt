// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: collects the state flow a.
package dh

class ReadonlyStateFlow(@JvmField val a: q0_2) : g_2 by a
