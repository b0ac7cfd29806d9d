/*
 * A capture request configuration interface that declares no members, serving only as a type.
 */
package app.camera;

public interface CaptureRequestConfig {
}
