// Stand-in for CameraX CaptureConfig: template type (mode, -1 = none) and expected frame rate range.
package m0;

import android.util.Range;

public final class CaptureConfig {
    public final int mode;
    public final Range<Integer> range;
    public CaptureConfig(int mode, Range<Integer> range) { this.mode = mode; this.range = range; }
    public Range<Integer> frameRateRange() { return range; }
}
