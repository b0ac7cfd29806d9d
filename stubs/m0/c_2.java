// Stand-in for CameraX RestrictedCameraInfo (generated name m0.c_2): X = the camera's info, Y = the camera config.
package m0;

public class c_2 {
    public final CameraInfoInternal X;
    public final CameraConfig Y;

    public c_2(CameraInfoInternal cameraInfo, CameraConfig config) {
        this.X = cameraInfo;
        this.Y = config;
    }

    public String d() {
        return X.d();
    }
}
