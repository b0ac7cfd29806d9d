// Stand-in for androidx.lifecycle.Lifecycle; a = the internal scope reference.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike androidx Lifecycle, this stub declares no getCurrentState.
 */
public abstract class Lifecycle {
    public final a5.y_2 a = new a5.y_2(new AtomicReference<Object>());

    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    /** addObserver. */
    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }
}
