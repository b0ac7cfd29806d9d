/*
 * Interface with a single method, compute, which returns an Object.
 */
package app.media;

public interface ValueSource {
    Object compute();
}
