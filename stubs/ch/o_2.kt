// Stand-in for kotlinx.coroutines.channels.ChannelResult (generated name ch.o_2): a = the raw holder.
package ch

class o_2(@JvmField val a: Any?)
