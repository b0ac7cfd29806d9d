// Stand-in for Play services com.google.android.gms.tasks.zzw, the Task implementation (generated name kb.q_2):
// d, c and a add success, failure and completion listeners, each run on its executor once the task completes
// (at once when it already has).
package kb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class q_2 extends Task {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean i() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Exception f() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object g() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, where Play services throws its
                // RuntimeExecutionException subclass.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Task d(Executor executor, OnSuccessListener listener) {
        return addListener(executor, () -> {
            if (i()) {
                listener.onSuccess(g());
            }
        });
    }

    public Task c(Executor executor, OnFailureListener listener) {
        return addListener(executor, () -> {
            Exception failure = f();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    public Task a(Executor executor, OnCompleteListener listener) {
        return addListener(executor, () -> listener.onComplete(this));
    }

    /** Completes the task with a result. */
    public void setResult(Object value) {
        finish(value, null);
    }

    /** Completes the task with a failure. */
    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                // Throws a plain IllegalStateException, where Play services throws its
                // DuplicateTaskCompletionException subclass.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private Task addListener(Executor executor, Runnable callback) {
        Runnable onExecutor = () -> executor.execute(callback);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return this;
            }
        }
        onExecutor.run();
        return this;
    }
}
