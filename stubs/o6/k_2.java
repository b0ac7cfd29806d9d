// Stand-in for an outlined throw helper class (generated name o6.k_2): i = IllegalArgumentException,
// l = IllegalStateException with a value appended.
package o6;

public final class k_2 {
    /** An instance is CameraX's ZslRingBuffer on-remove callback (r.ZslControlImpl); its caller closes the evicted image. */
    public k_2() {
    }

    /** A RuntimeException with the message and cause. */
    public static void k(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
