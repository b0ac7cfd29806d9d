// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (generated name ch.n_2).
package ch

open class n_2
