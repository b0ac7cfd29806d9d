// Stand-in for CameraX CameraPresenceProvider (no generated name seen): n = the presence listeners,
// ids = the ids of the cameras present now.
package m0;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class CameraPresenceProvider {
    public final CopyOnWriteArrayList<Object> n = new CopyOnWriteArrayList<>();
    public final Set<String> ids = new CopyOnWriteArraySet<>();
}
