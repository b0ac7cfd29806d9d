// Stand-in for androidx.lifecycle.LifecycleEventObserver as a lambda type (generated name androidx.lifecycle.t_2).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
}
