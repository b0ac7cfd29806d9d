// Stand-in for Tink com.google.crypto.tink.KeysetHandle.Entry (generated name wb.g_2; keyset.KeysetEntry): a() the key, b its proto status, c its status, d its id, e whether it is the primary, f whether parsing it failed.
package wb;

import keys.KeyBase;

public final class g_2 extends keyset.KeysetEntry {
    public final kc.KeyStatusType b;
    public final boolean e;
    public final boolean f;

    public g_2(KeyBase key, kc.KeyStatusType status, int id, boolean isPrimary, boolean parseFailed) {
        super(key, keyset.KeyStatus.of(status), id);
        this.b = status;
        this.e = isPrimary;
        this.f = parseFailed;
    }

    public KeyBase a() {
        return key;
    }

    public keyset.KeyStatus getC() {
        return status;
    }

    public int getD() {
        return id;
    }
}
