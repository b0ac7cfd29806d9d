/*
 * Two callbacks that take a result together with either a capture config or frame info.
 */
package app.device;

public interface RequestProcessor {
    void process(Object result, app.camera.CaptureConfig config);
    void report(Object result, app.graphics.FrameInfo frame);
}
