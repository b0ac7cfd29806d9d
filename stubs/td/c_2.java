// Stand-in for a null-check helper (generated name td.c_2): b throws NullPointerException with the message.
package td;

public final class c_2 {
    private c_2() {
    }

    public static void b(String message) {
        throw new NullPointerException(message);
    }
}
