// Stand-in for androidx ProcessLifecycleOwner: X/Y started/resumed counts, k0 = registry.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public int X, Y;
    public boolean Z, i0;
    public final LifecycleRegistry k0;
    public ProcessLifecycleOwner(LifecycleOwner owner) { k0 = new LifecycleRegistry(owner); }
}
