/*
 * Holds camera sessions, storing the given list itself rather than a copy.
 */
package app.camera;

import java.util.List;

public final class SessionGroup {
    public final List<CameraSession> sessions;
    public SessionGroup(List<CameraSession> sessions) { this.sessions = sessions; }
}
