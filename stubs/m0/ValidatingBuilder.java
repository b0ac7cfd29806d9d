// Stand-in for CameraX SessionConfig.ValidatingBuilder: first template and range win, other ranges invalidate.
package m0;

import android.util.Range;

public final class ValidatingBuilder {
    static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);
    int mode = -1;
    Range<Integer> range = UNSPECIFIED;
    boolean valid = true;
    /**
     * Only template and range are merged; CameraX also merges surfaces, options and callbacks.
     */
    public void add(SessionConfig session) {
        CaptureConfig config = session.config;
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
    public SessionConfig build() { return new SessionConfig(new CaptureConfig(mode, range)); }
}
