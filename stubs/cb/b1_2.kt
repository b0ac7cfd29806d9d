// Stand-in for kotlinx.coroutines.channels.ChannelKt (generated name cb.b1_2): a = Channel(capacity, overflow).
package cb

object b1_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?, onUndelivered: Any?, mask: Int): ch.h_2 = ch.h_2(capacity, overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
}
