package app.codec;

import callbacks.Action;

import observing.GeocodeException;
import observing.ObserverCallback;
import observing.StorageObserver;

public abstract class ObserverFactory {
    /**
     * The Action is wrapped in an ObserverCallback before the observer is built.
     */
    public static StorageObserver createObserver(String name, GeocodeException observerStorage, String key, Action callback) {
        return new StorageObserver(new ObserverCallback(callback), name, observerStorage, key);
    }
}
