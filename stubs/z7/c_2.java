// Stand-in for a geocoding_android Pigeon proxy API (generated name z7.c_2): a = the registrar it belongs to.
package z7;

public class c_2 {
    public final y7.b_2 a;

    public c_2(y7.b_2 registrar) {
        this.a = registrar;
    }
}
