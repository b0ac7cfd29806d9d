// Stand-in for androidx.savedstate's SynchronizedObject (generated name n4.a_2): a lock.
package n4;

public final class a_2 {
}
