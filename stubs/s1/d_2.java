// Stand-in for androidx.core Preconditions (generated name s1.d_2): g = checkState(message, expression).
package s1;

public final class d_2 {
    private d_2() {
    }

    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
