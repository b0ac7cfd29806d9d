package app.camera;

/** A single capture request to submit. */
public interface CaptureRequestConfig {
}
