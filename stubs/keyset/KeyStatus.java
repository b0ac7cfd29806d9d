// Stand-in for Tink com.google.crypto.tink.KeyStatus (also generated name wb.c_2).
package keyset;

public class KeyStatus {
    public static final KeyStatus ENABLED = new KeyStatus("ENABLED");
    public static final KeyStatus DISABLED = new KeyStatus("DISABLED");
    public static final KeyStatus DESTROYED = new KeyStatus("DESTROYED");
    private final String name;

    protected KeyStatus(String name) {
        this.name = name;
    }

    public static KeyStatus of(kc.KeyStatusType status) {
        // Unknown or unrecognized statuses become DISABLED, where Tink rejects them.
        return status == kc.KeyStatusType.ENABLED ? ENABLED : status == kc.KeyStatusType.DESTROYED ? DESTROYED : DISABLED;
    }

    @Override
    public String toString() {
        return name;
    }
}
