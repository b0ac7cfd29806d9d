// Stand-in for datatransport SynchronizationGuard.CriticalSection (no generated name seen): execute runs the
// section inside the guard.
package da;

public interface CriticalSection {
    Object execute();
}
