/*
 * An input request type that declares no members of its own.
 */
package app.camera;

public interface InputRequest {
}
