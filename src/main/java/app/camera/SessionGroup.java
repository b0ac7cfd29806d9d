package app.camera;

import java.util.List;

/** The capture sessions of a use case group. */
public final class SessionGroup {
    public final List<CameraSession> sessions;

    public SessionGroup(List<CameraSession> sessions) {
        this.sessions = sessions;
    }
}
