// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt: q, r = the close handler slot's closed and invoked markers.
package ch

object BufferedChannelKt {
    @JvmField val q = gh.u_2("CLOSE_HANDLER_CLOSED")
    @JvmField val r = gh.u_2("CLOSE_HANDLER_INVOKED")
}
