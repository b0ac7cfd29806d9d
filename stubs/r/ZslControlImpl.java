// Stand-in for CameraX androidx.camera.camera2.internal.ZslControlImpl: c = the ring
// buffer of the last frames fit for zero-shutter-lag capture.
package r;

public class ZslControlImpl {
    public final i8.k_2 c = new i8.k_2(new o6.k_2());
}
