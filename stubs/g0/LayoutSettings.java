// Stand-in for CameraX LayoutSettings: i0 = DEFAULT.
package g0;

public final class LayoutSettings {
    public static final LayoutSettings i0 = new LayoutSettings();
}
