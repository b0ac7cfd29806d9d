package app.camera;

/** Hears the state changes of a capture session. */
public interface CaptureSessionCallback {
}
