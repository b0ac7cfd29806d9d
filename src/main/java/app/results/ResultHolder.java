/*
 * One-shot Future: setResult, setException and cancel all go through synchronized finish, where
 * only the first call wins and every waiting get is woken. The blocking gets wait on this object's
 * monitor until done, then report cancellation first, then a stored exception, then the value.
 */
package app.results;

import app.futures.CancellationState;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A future completed once, by a result, an exception or cancellation (then value is a CancellationState).
public class ResultHolder implements Future<Object> {
    /**
     * Volatile because isCancelled reads it without the lock and must see a cancellation marker
     * stored under it.
     */
    public volatile Object value;
    private Throwable error;
    private boolean done;

    public boolean setResult(Object result) {
        return finish(result, null);
    }

    public boolean setException(Throwable exception) {
        return finish(null, exception);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return finish(new CancellationState(), null);
    }

    private synchronized boolean finish(Object result, Throwable exception) {
        // A second completion leaves the first outcome untouched and returns false.
        if (done) {
            return false;
        }
        value = result;
        error = exception;
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (isCancelled()) {
            throw new CancellationException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so a spurious wakeup only shortens the remaining wait; a
        // 2-second timeout woken after 0.5 s waits about 1.5 s more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        // Done by now, so delegating applies the same cancel, exception, value order without
        // waiting again.
        return get();
    }
}
