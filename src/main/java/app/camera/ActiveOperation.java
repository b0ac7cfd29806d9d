/*
 * Something running that a caller can stop with one call.
 */
package app.camera;

public interface ActiveOperation {
    void stop();
}
