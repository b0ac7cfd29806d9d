// Stand-in for a session refreshing its tracker (c1.e): k0 = active, l0 = tracker, n0 = keys (null = all), u = prepare.
package c1;

public abstract class e {
    public Object k0, l0, n0;
    public abstract void u();
}
