// Stand-in for the recorder stream's resume command (generated name ie.j_2).
package ie;

public final class j_2 extends l_2 {
    public static final j_2 a = new j_2();
}
