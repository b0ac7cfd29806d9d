// Stand-in for the recorder stream's fail command (generated name ie.h_2): a = the error.
package ie;

public final class h_2 extends l_2 {
    public final Throwable a;
    public h_2(Throwable a) { this.a = a; }
}
