package app.device;

/** Processes capture results: process for a request's config, report for a frame. */
public interface RequestProcessor {
    void process(Object result, app.camera.CaptureConfig config);

    void report(Object result, app.graphics.FrameInfo frame);
}
