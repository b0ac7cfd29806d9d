package app.camera;

/** A camera device's state: not opened yet (UNOPENED), opened (CameraStateOpened) or closed (CameraStateClosed). */
public abstract class CameraState {
    public static final CameraState UNOPENED = new CameraState() {
    };
}
