/*
 * Interface of three int accessors: a fixed sample size, a sample count and a next sample size.
 */
package app.decode;

public interface SampleSizeSource {
    int fixedSampleSize();

    int sampleCount();

    int nextSampleSize();
}
