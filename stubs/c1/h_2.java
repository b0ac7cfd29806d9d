// Stand-in for a tracker of entries by key (generated name c1.h_2): a = lock, b = entries, k = refresh one.
package c1;

public abstract class h_2 {
    public final Object a = new Object();
    public final java.util.HashMap<a_2, b_2> b = new java.util.HashMap<>();
    public abstract void k(b_2 entry);
}
