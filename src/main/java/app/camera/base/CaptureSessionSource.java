/*
 * A camera base interface that declares no members of its own.
 */
package app.camera.base;

public interface CaptureSessionSource {
}
