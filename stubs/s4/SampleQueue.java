// Stand-in for media3 SampleQueue: keeps the format, the sample bytes and each sample's {timeUs, flags, size, offset}.
package s4;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SampleQueue implements a5.h0_2 {
    public z3.o_2 format;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final List<long[]> samples = new ArrayList<>();

    @Override
    public void b(z3.o_2 format) {
        this.format = format;
    }

    @Override
    public void c(c4.p source, int length) {
        data.write(source.a, source.b, length);
        source.G(length);
    }

    @Override
    public void d(long timeUs, int flags, int size, int offset) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
