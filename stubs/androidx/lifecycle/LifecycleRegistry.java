// Stand-in for androidx.lifecycle.LifecycleRegistry; d = current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState d = LifecycleState.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the state the event leads to. */
    public void e(LifecycleEvent event) {
        setState(event.a);
    }

    /** Moves to a state and tells every observer. */
    public void setState(LifecycleState state) {
        d = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, state);
        }
    }
}
