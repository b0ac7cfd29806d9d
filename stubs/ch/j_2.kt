// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (generated name ch.j_2): q, r = the close handler slot's closed and invoked markers.
package ch

object j_2 {
    @JvmField val q = gh.u_2("CLOSE_HANDLER_CLOSED")
    @JvmField val r = gh.u_2("CLOSE_HANDLER_INVOKED")
}
