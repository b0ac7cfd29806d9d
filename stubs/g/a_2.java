// Stand-in for a dagger instance provider (generated name g.a_2): X = the instance it provides.
package g;

public final class a_2 {
    public final Object X;

    public a_2(Object instance) {
        this.X = instance;
    }
}
