// Stand-in for Play services Preconditions (generated name na.y_2): g = checkNotNull.
package na;

public final class y_2 {
    private y_2() {
    }

    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
