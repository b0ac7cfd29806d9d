// Stand-in for camera2-pipe's request parameters of a capture (capture.CaptureParameters).
package capture;

import java.util.Map;

public final class CaptureParameters {
    public final Map values;
    public CaptureParameters(Map values) { this.values = values; }
}
