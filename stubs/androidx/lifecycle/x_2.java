// Stand-in for androidx.lifecycle.LifecycleRegistry (generated name androidx.lifecycle.x_2); d = current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends p {
    public o_2 d = o_2.INITIALIZED;
    private final v_2 owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public x_2(v_2 owner) {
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
    public void e(n_2 event) {
        setState(event.a);
    }

    /** Moves to a state and tells every observer. */
    public void setState(o_2 state) {
        d = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, state);
        }
    }
}
