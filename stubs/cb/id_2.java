// Stand-in for CameraX Threads (generated name cb.id_2): a = checkMainThread.
package cb;

import android.os.Looper;

public final class id_2 {
    private id_2() {
    }

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
