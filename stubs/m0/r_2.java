// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureMetaData.AeState (generated name m0.r_2).
package m0;

public enum r_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
