// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureResult (generated name m0.v_2):
// o = getAfState, k = getAeState, e = getAwbState.
package m0;

public interface v_2 {
    s_2 o();

    r_2 k();

    t_2 e();
}
