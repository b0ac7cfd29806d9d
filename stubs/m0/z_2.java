// Stand-in for CameraX CameraConfigs (generated name m0.z_2): a = the default camera config.
package m0;

public final class z_2 {
    public static final y_2 a = new y_2(new Object());

    private z_2() {
    }
}
