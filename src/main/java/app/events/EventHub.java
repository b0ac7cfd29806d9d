package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Tells its listeners the position it has reached; below 0 it has reached none yet.
public class EventHub {
    public final List<HubListener> listeners = new CopyOnWriteArrayList<>();
    public int position = -1;

    public void notifyListeners() {
        for (HubListener listener : listeners) {
            listener.onPosition(position);
        }
    }
}
