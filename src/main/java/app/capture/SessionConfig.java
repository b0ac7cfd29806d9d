/*
 * An empty public class, passed as the argument to SessionController.onConfigured.
 */
package app.capture;

public class SessionConfig {
}
