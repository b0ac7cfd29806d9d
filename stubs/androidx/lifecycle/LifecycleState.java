// Stand-in for androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** isAtLeast. */
    public boolean a(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
