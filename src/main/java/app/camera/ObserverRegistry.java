/*
 * Holds one value and pushes each update to its observers in subscription order. The value is
 * stored before anyone is told, and the copy-on-write list lets an observer subscribe or
 * unsubscribe mid-update, with the change applying from the next update.
 */
package app.camera;

import androidx.lifecycle.g0_2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// An observable value: update stores it and tells every observer.
public class ObserverRegistry {
    public final List<g0_2> observers = new CopyOnWriteArrayList<>();
    public Object value;

    public void subscribe(g0_2 observer) {
        observers.add(observer);
    }

    public void unsubscribe(g0_2 observer) {
        observers.remove(observer);
    }

    public void update(Object newValue) {
        value = newValue;
        for (g0_2 observer : observers) {
            observer.onChanged(newValue);
        }
    }
}
