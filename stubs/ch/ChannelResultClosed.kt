// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: a = the cause.
package ch

class ChannelResultClosed(@JvmField val a: Throwable?) : ChannelResultFailed()
