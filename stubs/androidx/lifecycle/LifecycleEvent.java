// Stand-in for androidx.lifecycle.Lifecycle.Event: a = the state it leads to.
package androidx.lifecycle;

public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED), ON_START(LifecycleState.STARTED), ON_RESUME(LifecycleState.RESUMED), ON_PAUSE(LifecycleState.STARTED), ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED), ON_ANY(null);
    public final LifecycleState a;
    LifecycleEvent(LifecycleState state) { a = state; }
}
