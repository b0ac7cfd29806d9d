// Stand-in for a storage observer's change callback: onChange runs the wrapped action.
package observing;

import callbacks.Action;

public final class ObserverCallback {
    public final Action action;

    public ObserverCallback(Action action) {
        this.action = action;
    }

    public void onChange() {
        action.invoke();
    }
}
