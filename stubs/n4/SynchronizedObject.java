// Stand-in for androidx.savedstate's SynchronizedObject: a lock.
package n4;

public final class SynchronizedObject {
}
