// Stand-in for a plugin's channel handler (plugin.PluginHandler): channel = its method channel; replyError answers an exception.
package plugin

open class PluginHandler(@JvmField val channel: of.MethodChannel) {
    companion object {
        @JvmStatic
        fun replyError(reply: reply.ReplyHandler, error: Exception) = reply.reply(listOf(error.javaClass.simpleName, error.toString(), null))
    }
}
