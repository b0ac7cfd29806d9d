// Stand-in for androidx.lifecycle.LiveData: a value and the observers told of each change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData {
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public Object value;
    public void observeForever(Observer observer) {
        observers.addIfAbsent(observer);
        if (value != null) {
            observer.onChanged(value);
        }
    }
    public void removeObserver(Observer observer) { observers.remove(observer); }
    /**
     * Unlike LiveData, which throws when setValue is called off the main thread, this stub accepts
     * any thread.
     */
    public void setValue(Object value) {
        this.value = value;
        for (Observer observer : observers) {
            observer.onChanged(value);
        }
    }
}
