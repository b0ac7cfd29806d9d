// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureMetaData.AfState.
package m0;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
