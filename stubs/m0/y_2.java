// Stand-in for CameraX CameraConfig (generated name m0.y_2): X = getCompatibilityId.
package m0;

public class y_2 {
    public final Object X;

    public y_2(Object compatibilityId) {
        this.X = compatibilityId;
    }
}
