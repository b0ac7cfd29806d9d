// Stand-in for CameraX ImmediateFuture (generated name r0.h_2): a future already completed with its value; Z holds null.
package r0;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class h_2 implements Future<Object> {
    public static final h_2 Z = new h_2(null);

    public final Object X;

    public h_2(Object value) {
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
