// Stand-in for CameraX's first presence sync of the camera provider (generated name m0.f0_2): camera infos cached
// for cameras no longer present are dropped.
package m0;

import app.health.sync.HealthSyncManager;
import java.util.HashMap;

public final class f0_2 implements Runnable {
    public final CameraPresenceProvider a;
    public final HealthSyncManager b;

    public f0_2(CameraPresenceProvider provider, HealthSyncManager manager) {
        this.a = provider;
        this.b = manager;
    }

    @Override
    public void run() {
        synchronized (b.host) {
            ((HashMap<?, ?>) b.cache).keySet().removeIf(key -> !a.ids.contains(((g0.CameraIdentifier) key).id));
        }
    }
}
