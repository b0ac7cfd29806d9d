/*
 * A capture callback type that declares no methods of its own.
 */
package app.camera;

public interface CaptureCallback {
}
