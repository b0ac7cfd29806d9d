// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (generated name ch.m_2): a = the cause.
package ch;

public final class m_2 extends n_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
