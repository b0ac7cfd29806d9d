package app.camera;

import java.util.HashSet;
import java.util.Set;

// The users of a shared surface; the last one to leave completes the pending release.
public class SurfaceRegistry {
    public final Object lock = new Object();
    public final Set<Object> activeUsers = new HashSet<>();
    public f1.Completer releaseCompleter;
    public Object releaseFuture;
}
