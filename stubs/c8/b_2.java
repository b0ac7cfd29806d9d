// Stand-in for androidx.savedstate's SavedStateRegistryImpl (generated name c8.b_2): a = owner, c = lock
// (and c() = performAttach), d = attached, e = restored, g = providers by key, h = restored state.
package c8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final r6.e a;
    public final n4.SynchronizedObject c = new n4.SynchronizedObject();
    public boolean d;
    public boolean e;
    public final Map<String, r6.d_2> g = new LinkedHashMap<>();
    public Object h;

    public b_2(r6.e owner) {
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
