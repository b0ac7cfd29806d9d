// Stand-in for kotlinx.coroutines.channels.ChannelResult (generated name ch.o_2): a = the raw holder.
package ch;

public final class o_2 {
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }
}
