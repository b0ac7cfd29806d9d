// Stand-in for kotlinx.coroutines.flow.SharingStarted (generated name dh.n0).
package dh

open class n0
