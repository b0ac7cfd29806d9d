// Stand-in for CameraX SessionConfig (m0.SessionRegistry): its repeating capture config.
package m0;

public final class SessionRegistry {
    public final CaptureMode config;
    public SessionRegistry(CaptureMode config) { this.config = config; }
}
