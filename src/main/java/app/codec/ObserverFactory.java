/*
 * Wraps the Action in an ObserverCallback and builds a StorageObserver for the given name, storage
 * and key.
 */
package app.codec;

import callbacks.Action;

import observing.ObservedStorage;
import observing.ObserverCallback;
import observing.StorageObserver;

public abstract class ObserverFactory {
    public static StorageObserver createObserver(String name, ObservedStorage observerStorage, String key, Action callback) {
        return new StorageObserver(new ObserverCallback(callback), name, observerStorage, key);
    }
}
