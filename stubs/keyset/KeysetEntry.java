// Stand-in for Tink com.google.crypto.tink.KeysetHandle.Entry (also generated name wb.g_2).
package keyset;

import keys.KeyBase;

public class KeysetEntry {
    public final KeyBase key;
    public final KeyStatus status;
    public final int id;

    /**
     * Has no primary flag, unlike Tink's Entry with isPrimary.
     */
    public KeysetEntry(KeyBase key, KeyStatus status, int id) {
        this.key = key;
        this.status = status;
        this.id = id;
    }

    public KeyBase getKey() {
        return key;
    }
}
