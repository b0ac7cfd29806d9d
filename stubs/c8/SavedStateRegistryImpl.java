// Stand-in for androidx.savedstate's SavedStateRegistryImpl: a = owner, c = lock
// (and c() = performAttach), d = attached, e = restored, g = providers by key, h = restored state.
package c8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    public final r6.SavedStateRegistryOwner a;
    public final n4.SynchronizedObject c = new n4.SynchronizedObject();
    public boolean d;
    public boolean e;
    public final Map<String, r6.SavedStateProvider> g = new LinkedHashMap<>();
    public Object h;

    public SavedStateRegistryImpl(r6.SavedStateRegistryOwner owner) {
        this.a = owner;
    }

    /** performAttach: only while the owner is still initializing. */
    public void c() {
        if (a.j().d != androidx.lifecycle.LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        d = true;
    }
}
