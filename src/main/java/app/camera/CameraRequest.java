package app.camera;

/** A request to the camera device manager (d4_2), handled in the order the requests were queued. */
public abstract class CameraRequest {
}
