// Stand-in for Guava com.google.common.util.concurrent.SettableFuture (generated name vb.t_2): l is set, m is setException.
package vb;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class t_2 extends CompletableFuture<Object> {
    /** Completes the future with the value; false when it was already complete. */
    public boolean l(Object value) {
        return complete(value);
    }

    /** Completes the future with the failure; false when it was already complete. */
    public boolean m(Throwable failure) {
        return completeExceptionally(failure);
    }

    /** Runs listener on executor once complete (at once when it already is). */
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
