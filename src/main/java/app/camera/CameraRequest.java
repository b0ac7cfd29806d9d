package app.camera;

/** A request to the CameraDeviceManager, handled in the order the requests were queued. */
public abstract class CameraRequest {
}
