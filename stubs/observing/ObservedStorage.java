// Stand-in for the storage a StorageObserver watches.
package observing;

public class ObservedStorage {
}
