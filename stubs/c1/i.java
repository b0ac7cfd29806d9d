// Stand-in for a library constant (real class unknown) that VersatileFactory's function returns (generated name c1.i).
package c1;

public final class i {
    /** The shared instance. */
    public static final i b = new i();

    private i() {
    }
}
