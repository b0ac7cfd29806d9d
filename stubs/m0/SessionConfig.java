// Stand-in for CameraX SessionConfig: its repeating capture config.
package m0;

public final class SessionConfig {
    public final CaptureConfig config;
    public SessionConfig(CaptureConfig config) { this.config = config; }
}
