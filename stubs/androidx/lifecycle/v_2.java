// Stand-in for androidx.lifecycle.LifecycleOwner (generated name androidx.lifecycle.v_2): j() = getLifecycle().
package androidx.lifecycle;

public interface v_2 {
    x_2 j();
}
