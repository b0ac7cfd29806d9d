// Stand-in for CameraX's non-blocking analyzer (g0.r0_2): B0 = lock, C0 = waiting image, D0 = cached, e = analyze.
package g0;

public abstract class r0_2 {
    public final Object B0 = new Object();
    public ImageProxy C0, D0;
    public abstract void e(ImageProxy image);
}
