// Stand-in for CameraX ImmediateFuture: a future already completed with its value; Z holds null.
package r0;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Every future here succeeds with X, whereas CameraX's ImmediateFuture also has a failed form
 * whose get throws ExecutionException.
 */
public final class ImmediateFuture implements Future<Object> {
    public static final ImmediateFuture Z = new ImmediateFuture(null);

    public final Object X;

    public ImmediateFuture(Object value) {
        this.X = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return X;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return X;
    }
}
