// Stand-in for kotlinx.coroutines.Dispatchers.
package ah;

/**
 * Only Default here; kotlinx Dispatchers also gives Main, IO and Unconfined.
 */
public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final ih.DefaultScheduler a = new ih.DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
