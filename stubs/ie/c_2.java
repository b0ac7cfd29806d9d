// Stand-in for the recorder stream's error event (generated name ie.c_2).
package ie;

public final class c_2 {
    public final Throwable a;
    public c_2(Throwable a) { this.a = a; }
}
