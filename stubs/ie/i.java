// Stand-in for the recorder stream's pause command (generated name ie.i).
package ie;

public final class i extends l_2 {
    public static final i a = new i();
}
