// Stand-in for the recorder stream's stop command (generated name ie.k_2): a and b go to the stop.
package ie;

public final class k_2 extends l_2 {
    public final Object a, b;
    public k_2(Object a, Object b) { this.a = a; this.b = b; }
}
