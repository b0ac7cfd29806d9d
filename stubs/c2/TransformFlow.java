// Stand-in for DataStore Preferences.Key made from a name (c2.TransformFlow; c2.d_2).
package c2;

public final class TransformFlow extends d_2 {
    public TransformFlow(String name) { super(name); }
}
