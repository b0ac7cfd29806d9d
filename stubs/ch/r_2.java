// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (generated name ch.r_2).
package ch;

public final class r_2 extends IllegalStateException {
    public r_2(String message) {
        super(message);
    }
}
