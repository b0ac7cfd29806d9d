/*
 * Holds a Listener that is given either a list of changes or an error.
 */
package app.device;

public final class ResultDispatcher {
    public interface Listener {
        void onResult(java.util.List changes);
        void onError(Throwable error);
    }
    public final Listener listener;
    public ResultDispatcher(Listener listener) { this.listener = listener; }
}
