/*
 * An empty capture configuration class with no fields or methods.
 */
package app.camera;

public class CaptureConfig {
}
