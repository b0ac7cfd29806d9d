// Stand-in for kotlinx.coroutines.channels.ChannelKt (generated name cb.b1_2): a = Channel(capacity, overflow).
package cb

object b1_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: ch.a_2?, onUndelivered: Any?, mask: Int): ch.h_2 = ch.h_2(capacity, overflow ?: ch.a_2.SUSPEND)
}
