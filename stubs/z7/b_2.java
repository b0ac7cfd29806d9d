// Stand-in for a geocoding_android native instance the Dart side creates (generated name z7.b_2): a = its API.
package z7;

public class b_2 {
    public final c_2 a;

    public b_2(c_2 api) {
        this.a = api;
    }
}
