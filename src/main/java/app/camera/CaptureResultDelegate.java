package app.camera;

/** The capture a result came from: hands out its session by type. */
public interface CaptureResultDelegate {
    Object unwrap(qg.d_2 type);
}
