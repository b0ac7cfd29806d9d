// Stand-in for Play services com.google.android.gms.tasks.TaskExecutors (generated name kb.l_2): a = MAIN_THREAD.
package kb;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    public static final q0.e a = new q0.e(new Handler(Looper.getMainLooper()));

    private l_2() {
    }
}
