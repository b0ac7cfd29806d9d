// Stand-in for media3 TrackOutput (generated name a5.h0_2): b = format, c = sampleData, d = sampleMetadata.
package a5;

public interface h0_2 {
    void b(z3.o_2 format);

    void c(c4.p data, int length);

    void d(long timeUs, int flags, int size, int offset);
}
