/*
 * A backend type that declares no members of its own.
 */
package app.backend;

public interface Backend {
}
