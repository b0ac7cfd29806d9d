/*
 * A single callback, onConfigured, that gives its implementer a SessionConfig.
 */
package app.capture;

public interface SessionController {
    void onConfigured(SessionConfig config);
}
