// Stand-in for camera2-pipe-integration's 3A state control (w.CameraController): modes under lock, session, pending requests.
package w;

import java.util.ArrayList;

public final class CameraController {
    public final Object lock = new Object();
    public int templateType = 1;
    public int exposureMode = 2;
    public boolean torchEnabled;
    public Integer aeLockValue;
    public Integer afOverride;
    public long activeSessionId;
    public CaptureController session;
    public final Props config;
    public final ArrayList pendingRequests = new ArrayList();
    public int updates;
    public Throwable failure;
    public CameraController(z.CameraConfig config) { this.config = new Props(config); }
    public static final class Props {
        public final z.CameraConfig config;
        Props(z.CameraConfig config) { this.config = config; }
    }
    /** An AE override wins; torch on gives 1 (ON); flash mode 0 (auto) gives 2, 1 (on) gives 3, else 1. */
    public int resolveAeMode(int flashMode, boolean torch, Integer aeOverride) {
        if (aeOverride != null) {
            return aeOverride;
        }
        return torch ? 1 : flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }
    /** Asks for a new 3A submit. */
    public void update() { updates++; }
    public void fail(Throwable error) { failure = error; }
}
