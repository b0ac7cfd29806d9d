// Stand-in for kotlinx.coroutines.flow.SharingCommand (generated name dh.j0_2).
package dh

enum class j0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
