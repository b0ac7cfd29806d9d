// Stand-in for androidx.savedstate's SavedStateRegistryOwner (generated name r6.e).
package r6;

public interface e extends androidx.lifecycle.LifecycleOwner {
}
