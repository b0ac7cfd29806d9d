package app.capture;

// Something a capture holds open (an image reader), closed by release.
public interface CaptureRequestHolder {
    void release();
}
