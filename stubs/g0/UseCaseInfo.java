// Stand-in for CameraX's attached use case info (g0.UseCaseInfo): its session config.
package g0;

public final class UseCaseInfo {
    public final m0.SessionRegistry sessionConfig;
    public UseCaseInfo(m0.SessionRegistry sessionConfig) { this.sessionConfig = sessionConfig; }
}
