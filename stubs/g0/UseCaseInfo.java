// Stand-in for CameraX's attached use case info (g0.UseCaseInfo): its session config.
package g0;

public final class UseCaseInfo {
    public final m0.SessionConfig sessionConfig;
    public UseCaseInfo(m0.SessionConfig sessionConfig) { this.sessionConfig = sessionConfig; }
}
