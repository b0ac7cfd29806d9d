// Stand-in for kotlinx.coroutines.channels.ChannelKt: a = Channel(capacity, overflow).
package cb

/**
 * onUndelivered is ignored here, unlike kotlinx's Channel.
 */
object ChannelKt {
    @JvmStatic
    fun a(capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?, onUndelivered: Any?, mask: Int): ch.h_2 = ch.h_2(capacity, overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
}
