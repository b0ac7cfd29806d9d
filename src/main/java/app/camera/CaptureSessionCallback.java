/*
 * A capture session callback type; CaptureSessionWrapper stores one alongside its session.
 */
package app.camera;

public interface CaptureSessionCallback {
}
