// Stand-in for a session that refreshes its tracker (generated name c1.e): k0 = active, l0 = tracker (c1.h_2),
// n0 = the keys to refresh (null = all), u = prepare.
package c1;

public abstract class e {
    public Object k0, l0, n0;

    public abstract void u();
}
