// Stand-in for Tink com.google.crypto.tink.KeyStatus under its generated name wb.c_2 (c = ENABLED).
package wb;

public final class c_2 extends keyset.KeyStatus {
    public static final keyset.KeyStatus c = ENABLED;

    private c_2() {
        super("ENABLED");
    }
}
