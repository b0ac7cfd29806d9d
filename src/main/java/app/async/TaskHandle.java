/*
 * Something running that can be cancelled, given the cancellation's cause.
 */
package app.async;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    void cancel(CancellationException cause);
}
