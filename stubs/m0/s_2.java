// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureMetaData.AfState (generated name m0.s_2).
package m0;

public enum s_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
