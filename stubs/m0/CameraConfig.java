// Stand-in for CameraX CameraConfig: X = getCompatibilityId.
package m0;

public class CameraConfig {
    public final Object X;

    public CameraConfig(Object compatibilityId) {
        this.X = compatibilityId;
    }
}
