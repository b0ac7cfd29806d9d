// Stand-in for an outlined throw helper (generated name x2.a_2): i = rethrow a checked exception unchecked.
package x2;

public final class a_2 {
    private a_2() {
    }

    public static void i(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
