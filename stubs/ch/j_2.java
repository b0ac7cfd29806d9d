// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (generated name ch.j_2): q, r = the close handler slot's closed and invoked markers.
package ch;

public final class j_2 {
    public static final gh.u_2 q = new gh.u_2("CLOSE_HANDLER_CLOSED");
    public static final gh.u_2 r = new gh.u_2("CLOSE_HANDLER_INVOKED");
}
