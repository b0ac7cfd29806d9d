// Stand-in for CameraX AdapterCameraInternal (no generated name seen): X = the camera, Y = its restricted info.
package s0;

public final class AdapterCameraInternal {
    public final m0.CameraInternal X;
    public final m0.c_2 Y;

    public AdapterCameraInternal(m0.CameraInternal camera, m0.c_2 info) {
        this.X = camera;
        this.Y = info;
    }
}
