// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed.
package ch

open class ChannelResultFailed
