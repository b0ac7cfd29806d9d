// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureMetaData.AwbState (generated name m0.t_2).
package m0;

public enum t_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
