// Stand-in for androidx.core Preconditions: g = checkState(message, expression).
package s1;

public final class Preconditions {
    private Preconditions() {
    }

    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
