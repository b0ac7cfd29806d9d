// Stand-in for androidx.lifecycle.Lifecycle.Event (generated name androidx.lifecycle.n_2): a = the state it leads to.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(o_2.CREATED), ON_START(o_2.STARTED), ON_RESUME(o_2.RESUMED), ON_PAUSE(o_2.STARTED), ON_STOP(o_2.CREATED),
    ON_DESTROY(o_2.DESTROYED), ON_ANY(null);
    public final o_2 a;
    n_2(o_2 state) { a = state; }
}
