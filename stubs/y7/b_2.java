// Stand-in for geocoding_android's Pigeon proxy-API registrar (generated name y7.b_2): c = its instance manager.
package y7;

public class b_2 {
    public final c_2 c = new c_2();
}
