// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package r6;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
