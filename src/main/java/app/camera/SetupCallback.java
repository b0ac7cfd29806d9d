package app.camera;

/** Told when setting up a camera device fails: the camera error code and whether it is final. */
public interface SetupCallback {
    void onError(int errorCode, String cameraId, boolean isFatal);
}
