// Stand-in for Tink's outlined GeneralSecurityException throw helpers (generated name v2.i; app.tables.SecurityErrors raise/fail/failWith).
package v2;

import java.security.GeneralSecurityException;

public final class i {
    private i() {
    }

    public static void h(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** Appends size to the index message begun in builder and throws it as IndexOutOfBoundsException. */
    public static void f(int size, StringBuilder builder) {
        throw new IndexOutOfBoundsException(builder.append(size).toString());
    }

    public static void i(String message, Object value) throws GeneralSecurityException {
        throw new GeneralSecurityException(message + value);
    }
}
