package app.camera;

/** A reprocess request built from an input image. */
public interface InputRequest {
}
