// Stand-in for CameraX CameraConfigs: a = the default camera config.
package m0;

public final class CameraConfigs {
    public static final CameraConfig a = new CameraConfig(new Object());

    private CameraConfigs() {
    }
}
