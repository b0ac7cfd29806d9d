// Stand-in for CameraX androidx.camera.core.internal.CameraCaptureResultImageInfo:
// the image info of a frame the camera captured, a = its capture result.
package s0;

public class CameraCaptureResultImageInfo implements g0.ImageInfo {
    public final m0.CameraCaptureResult a;

    public CameraCaptureResultImageInfo(m0.CameraCaptureResult cameraCaptureResult) {
        this.a = cameraCaptureResult;
    }

    /** A capture result carries no rotation of its own. */
    @Override
    public int e() {
        return 0;
    }
}
