// Stand-in for androidx.lifecycle.LifecycleOwner: j() = getLifecycle().
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry j();
}
