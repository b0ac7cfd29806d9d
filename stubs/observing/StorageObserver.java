// Stand-in for an observer of one key of a named storage: onChanged tells its callback.
package observing;

public final class StorageObserver {
    public final ObserverCallback callback;
    public final String name;
    public final ObservedStorage storage;
    public final String key;

    public StorageObserver(ObserverCallback callback, String name, ObservedStorage storage, String key) {
        this.callback = callback;
        this.name = name;
        this.storage = storage;
        this.key = key;
    }

    public void onChanged() {
        callback.onChange();
    }
}
