// Stand-in for Tink proto com.google.crypto.tink.proto.Keyset: B(i) a key, C() their count, D() the keys, E() the primary key id; F() a builder, A adds a key, z sets the primary key id.
package kc;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Keyset {
    private int primaryKeyId;
    private final List<KeysetKey> keys = new ArrayList<>();

    public static v_2 F() {
        return new v_2(new Keyset());
    }

    public static void A(Keyset message, KeysetKey key) {
        message.keys.add(key);
    }

    public static void z(Keyset message, int primaryKeyId) {
        message.primaryKeyId = primaryKeyId;
    }

    public KeysetKey B(int index) {
        return keys.get(index);
    }

    public int C() {
        return keys.size();
    }

    public List<KeysetKey> D() {
        return Collections.unmodifiableList(keys);
    }

    public int E() {
        return primaryKeyId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Keyset && primaryKeyId == ((Keyset) o).primaryKeyId && keys.equals(((Keyset) o).keys);
    }

    @Override
    public int hashCode() {
        return 31 * primaryKeyId + keys.hashCode();
    }
}
