// Stand-in for a Flutter video plugin's extra renderer (generated name ne.b_2), appended after the base ones.
package ne;

public class b_2 implements g4.Renderer {
    public final d_2 a;

    public b_2(d_2 factory) {
        this.a = factory;
    }
}
