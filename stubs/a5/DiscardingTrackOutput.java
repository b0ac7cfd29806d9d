// Stand-in for media3 DiscardingTrackOutput: skips the data it is given.
package a5;

public final class DiscardingTrackOutput implements h0_2 {
    @Override
    public void b(z3.o_2 format) {
    }

    @Override
    public void c(c4.p data, int length) {
        data.G(length);
    }

    @Override
    public void d(long timeUs, int flags, int size, int offset) {
    }
}
