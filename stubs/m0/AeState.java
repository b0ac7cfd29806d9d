// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureMetaData.AeState.
package m0;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
