package app.camera;

/** A wrapped camera2 device. */
public interface CameraDeviceWrapper {
}
