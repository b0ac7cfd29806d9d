// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (generated name androidx.lifecycle.k0_2): X = started count,
// Y = resumed count, Z = pause sent, i0 = stop sent, k0 = its registry.
package androidx.lifecycle;

public final class k0_2 {
    public int X, Y;
    public boolean Z, i0;
    public final x_2 k0;

    public k0_2(v_2 owner) {
        k0 = new x_2(owner);
    }
}
