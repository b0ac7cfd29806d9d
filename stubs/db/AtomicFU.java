// Stand-in for kotlinx-atomicfu kotlinx.atomicfu.AtomicFU.
package db;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicFU {
    private AtomicFU() {
    }

    /** atomic(initial): a reference holding initial. */
    public static <T> AtomicReference<T> c(T initial) {
        return new AtomicReference<>(initial);
    }

    /** atomic(initial) for a boolean. */
    public static zg.AtomicBoolean a(boolean initial) {
        return new zg.AtomicBoolean(initial);
    }
}
