/*
 * Interface with a single method, close, for releasing a session.
 */
package app.handles;

public interface SessionHandle {
    void close();
}
