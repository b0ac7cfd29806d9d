// Stand-in for CameraX's camera presence listener of the camera provider (generated name m0.i0_2): cameras that
// leave (g0.CameraIdentifier) drop their cached camera infos (matched by id) on the provider's main-thread executor.
package m0;

import app.health.sync.HealthSyncManager;
import java.util.Set;
import java.util.concurrent.Executor;

public final class i0_2 {
    public final HealthSyncManager syncManager;
    public final Executor executor;

    public i0_2(HealthSyncManager syncManager, Executor executor) {
        this.syncManager = syncManager;
        this.executor = executor;
    }

    public void onCamerasRemoved(Set<?> removed) {
        executor.execute(new app.dispatch.TaskDispatcher(23, this, removed));
    }
}
