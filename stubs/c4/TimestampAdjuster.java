// Stand-in for media3's TimestampAdjuster: b = adjustTsTimestamp (90 kHz ticks to
// microseconds, offset so the first timestamp maps to firstSampleTimestampUs).
package c4;

public final class TimestampAdjuster {
    private final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long b(long pts90Khz) {
        long timeUs = pts90Khz * 1_000_000L / 90_000L;
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
