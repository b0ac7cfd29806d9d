// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureMetaData.AwbState.
package m0;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
