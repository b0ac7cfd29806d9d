// Stand-in for CameraX LayoutSettings (generated name g0.z_2): i0 = DEFAULT.
package g0;

public final class z_2 {
    public static final z_2 i0 = new z_2();
}
