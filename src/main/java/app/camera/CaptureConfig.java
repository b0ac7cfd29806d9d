package app.camera;

/** The settings of a capture request. */
public class CaptureConfig {
}
