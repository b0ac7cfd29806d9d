// Stand-in for a Flutter video plugin's renderers factory (generated name ne.d_2): X = the context its base
// renderers are built with.
package ne;

public class d_2 {
    public final Object X;

    public d_2(Object context) {
        this.X = context;
    }
}
