package app.util;

/**
 * Argument checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException with the message when value is null, else returns value. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
