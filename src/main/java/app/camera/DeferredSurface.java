/*
 * Counts deferred surfaces with process-wide counters: USED_COUNT and TOTAL_COUNT are static
 * atomics shared by every instance, so each construction bumps both and logs the new totals under
 * the DeferrableSurface tag.
 */
package app.camera;

import android.util.Log;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

// A surface made ready later; the counts say how many exist and are in use.
public class DeferredSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();
    public final Object lock = new Object();
    public final Future<?> terminationFuture;
    public boolean closed;
    public int useCount;

    public DeferredSurface(Future<?> terminationFuture) {
        this.terminationFuture = terminationFuture;
        // Both counters are incremented before printCounts reads them, so the log includes this
        // surface; the first one logs total_surfaces=1, used_surfaces=1.
        printCounts(USED_COUNT.incrementAndGet(), TOTAL_COUNT.incrementAndGet(), "Surface created");
    }

    public void printCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + ")");
    }
}
