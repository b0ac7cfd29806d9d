// Stand-in for kotlinx.coroutines.channels.ChannelResult: a = the raw holder.
package ch

class ChannelResult(@JvmField val a: Any?)
