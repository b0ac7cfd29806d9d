// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (generated name ch.m_2): a = the cause.
package ch

class m_2(@JvmField val a: Throwable?) : n_2()
