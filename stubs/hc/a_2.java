// Stand-in for the outlined "unreachable" throw helper (generated name hc.a_2; support.Checks.fail).
package hc;

public final class a_2 {
    private a_2() {
    }

    /** Called where the code must not arrive. */
    public static void c() {
        throw new IllegalStateException("unreachable");
    }
}
