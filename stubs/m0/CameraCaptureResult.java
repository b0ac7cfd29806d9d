// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureResult:
// o = getAfState, k = getAeState, e = getAwbState.
package m0;

public interface CameraCaptureResult {
    AfState o();

    AeState k();

    AwbState e();
}
