package app.camera;

/**
 * Reasons for closing the camera.
 */
public enum CloseReason {
    /**
     * ordinal() follows declaration order, so reordering these constants changes their ordinals.
     */
    APP_CLOSED, APP_DISCONNECTED, CAMERA2_CLOSED, CAMERA2_DISCONNECTED, CAMERA2_ERROR, CAMERA2_EXCEPTION
}
