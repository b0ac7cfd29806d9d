// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: collects the state flow a.
package dh

class ReadonlyStateFlow(@JvmField val a: MutableStateFlow) : g_2 by a
