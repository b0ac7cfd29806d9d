package app.camera;

/** Hears about the captures of a session. */
public interface CaptureCallback {
}
