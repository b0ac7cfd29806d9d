// Stand-in for CameraX androidx.camera.core.internal.CameraCaptureResultImageInfo (generated name s0.b_2):
// the image info of a frame the camera captured, a = its capture result.
package s0;

public class b_2 implements g0.x0_2 {
    public final m0.v_2 a;

    public b_2(m0.v_2 cameraCaptureResult) {
        this.a = cameraCaptureResult;
    }

    /** A capture result carries no rotation of its own. */
    @Override
    public int e() {
        return 0;
    }
}
