/*
 * Wraps a kotlinx coroutine Job as a TaskHandle; cancelling the handle cancels the job, passing on
 * the same cause.
 */
package app.async;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

// A coroutine job.
public final class TaskJob implements TaskHandle {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
