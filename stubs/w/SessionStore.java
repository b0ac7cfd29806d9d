// Stand-in for camera2-pipe-integration's use case session store (w.SessionStore).
package w;

public class SessionStore {
}
