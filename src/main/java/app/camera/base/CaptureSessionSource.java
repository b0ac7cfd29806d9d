package app.camera.base;

/** Something backed by a camera2 capture session. */
public interface CaptureSessionSource {
}
