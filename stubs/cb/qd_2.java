// Stand-in for CameraX CameraXExecutors (generated name cb.qd_2): d = mainThreadExecutor.
package cb;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class qd_2 {
    private static Executor main;

    private qd_2() {
    }

    public static synchronized Executor d() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }
}
