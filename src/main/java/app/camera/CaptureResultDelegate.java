/*
 * Gives access to an underlying object of the type passed to unwrap.
 */
package app.camera;

public interface CaptureResultDelegate {
    Object unwrap(qg.ClassReference type);
}
