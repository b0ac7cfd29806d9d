package app.camera;

public interface CaptureResultDelegate {
    Object unwrap(qg.d_2 type);
}
