package app.util;

/**
 * Hash helpers for keys made of several parts.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Folds an int and an object's hash (0 for null) into one hash. */
    public static int hash(int value, Object object) {
        return (object == null ? 0 : object.hashCode()) * 31 + value;
    }
}
