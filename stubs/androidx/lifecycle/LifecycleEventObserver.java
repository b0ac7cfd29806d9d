// Stand-in for androidx.lifecycle.LifecycleEventObserver: told each state the owner moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleState state);
}
