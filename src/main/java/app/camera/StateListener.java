/*
 * A listener type that adds no methods to the observer interface it extends.
 */
package app.camera;

public interface StateListener extends androidx.lifecycle.g0_2 {
}
