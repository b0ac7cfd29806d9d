// Stand-in for Play services com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD.
package kb;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    public static final q0.e a = new q0.e(new Handler(Looper.getMainLooper()));

    private TaskExecutors() {
    }
}
