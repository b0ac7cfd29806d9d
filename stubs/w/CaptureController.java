// Stand-in for camera2-pipe's request submitter of a session (w.CaptureController): keeps the submitted parameters.
package w;

import java.util.ArrayList;
import java.util.Map;

public final class CaptureController {
    public final ArrayList<Map> submitted = new ArrayList<>();
    public kotlinx.coroutines.Deferred submit(Map parameters, ConfigLoader loader, RequestPriority priority) {
        submitted.add(parameters);
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }
}
