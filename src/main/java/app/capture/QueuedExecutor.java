/*
 * An Executor that holds lock only while it hands each command to the wrapped ExecutorService.
 * Calls to execute from several threads therefore submit one at a time.
 */
package app.capture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class QueuedExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public QueuedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            delegate.execute(command);
        }
    }
}
