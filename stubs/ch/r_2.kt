// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (generated name ch.r_2).
package ch

class r_2(message: String) : IllegalStateException(message)
