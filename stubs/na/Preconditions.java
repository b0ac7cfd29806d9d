// Stand-in for Play services Preconditions: g = checkNotNull.
package na;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
