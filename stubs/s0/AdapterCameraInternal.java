// Stand-in for CameraX AdapterCameraInternal (no generated name seen): X = the camera, Y = its restricted info.
package s0;

public final class AdapterCameraInternal {
    public final m0.CameraInternal X;
    public final m0.RestrictedCameraInfo Y;

    public AdapterCameraInternal(m0.CameraInternal camera, m0.RestrictedCameraInfo info) {
        this.X = camera;
        this.Y = info;
    }
}
