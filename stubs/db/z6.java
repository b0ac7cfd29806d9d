// Stand-in for kotlinx-atomicfu kotlinx.atomicfu.AtomicFU (generated name db.z6).
package db;

import java.util.concurrent.atomic.AtomicReference;

public final class z6 {
    private z6() {
    }

    /** atomic(initial): a reference holding initial. */
    public static <T> AtomicReference<T> c(T initial) {
        return new AtomicReference<>(initial);
    }

    /** atomic(initial) for a boolean. */
    public static zg.a_2 a(boolean initial) {
        return new zg.a_2(initial);
    }
}
