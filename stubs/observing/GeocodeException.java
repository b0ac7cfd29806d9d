// Stand-in for the storage a StorageObserver watches (made-up name observing.GeocodeException, as ObserverFactory names it).
package observing;

public class GeocodeException {
}
