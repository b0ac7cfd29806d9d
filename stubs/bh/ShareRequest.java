// Stand-in for bh.d_2 as bh.ShareRequest; kind 8: camera2-pipe 3A submit completion (Y = pending requests, Z = controller).
package bh;

import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

public final class ShareRequest extends d_2 implements kotlin.jvm.functions.Function1 {
    public ShareRequest(int kind, Object Y, Object Z) { super(kind, Y, Z); }
    @Override public Object invoke(Object cause) {
        w.CameraController controller = (w.CameraController) Z;
        synchronized (controller.lock) {
            controller.pendingRequests.removeAll((List) Y);
        }
        for (Object request : (List) Y) {
            if (cause == null) {
                ((CompletableDeferred) request).complete(kotlin.Unit.INSTANCE);
            } else {
                ((CompletableDeferred) request).completeExceptionally((Throwable) cause);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
