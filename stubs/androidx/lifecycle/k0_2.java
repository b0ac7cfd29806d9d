// Stand-in for androidx ProcessLifecycleOwner (androidx.lifecycle.k0_2): X/Y started/resumed counts, k0 = registry.
package androidx.lifecycle;

public final class k0_2 {
    public int X, Y;
    public boolean Z, i0;
    public final x_2 k0;
    public k0_2(v_2 owner) { k0 = new x_2(owner); }
}
