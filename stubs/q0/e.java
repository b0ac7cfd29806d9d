// Stand-in for an executor that runs its tasks on a Handler's thread (generated name q0.e).
package q0;

import android.os.Handler;

import java.util.concurrent.Executor;

public class e implements Executor {
    private final Handler handler;

    public e(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
