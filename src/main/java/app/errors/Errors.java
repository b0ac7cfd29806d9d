package app.errors;

/**
 * Throw helpers.
 */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
