// Stand-in for CameraX SessionConfig.ValidatingBuilder (m0.RangeTracker): first template and range win, other ranges invalidate.
package m0;

import android.util.Range;

public final class RangeTracker {
    static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);
    int mode = -1;
    Range<Integer> range = UNSPECIFIED;
    boolean valid = true;
    public void add(SessionRegistry session) {
        CaptureMode config = session.config;
        if (mode == -1) {
            mode = config.mode;
        }
        if (range.equals(UNSPECIFIED)) {
            range = config.range;
        } else if (!config.range.equals(UNSPECIFIED) && !config.range.equals(range)) {
            valid = false;
        }
    }
    public boolean isValid() { return valid; }
    public SessionRegistry build() { return new SessionRegistry(new CaptureMode(mode, range)); }
}
