/*
 * Common type of Device and CameraDeviceHandle; it declares no methods.
 */
package app.camera;

public interface CameraDeviceWrapper {
}
