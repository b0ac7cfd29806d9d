// Stand-in for DataStore Preferences.Key (generated name c2.d_2): a = the name; keys are equal by name.
package c2;

public class d_2<T> {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
