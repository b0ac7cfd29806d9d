// Stand-in for CameraX RestrictedCameraInfo: X = the camera's info, Y = the camera config.
package m0;

public class RestrictedCameraInfo {
    public final CameraInfoInternal X;
    public final CameraConfig Y;

    public RestrictedCameraInfo(CameraInfoInternal cameraInfo, CameraConfig config) {
        this.X = cameraInfo;
        this.Y = config;
    }

    public String d() {
        return X.d();
    }
}
