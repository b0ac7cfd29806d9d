// Stand-in for Tink proto com.google.crypto.tink.proto.Keyset (generated name kc.g2_2): B(i) a key, C() their count, D() the keys, E() the primary key id; F() a builder, A adds a key, z sets the primary key id.
package kc;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g2_2 {
    private int primaryKeyId;
    private final List<f2_2> keys = new ArrayList<>();

    public static v_2 F() {
        return new v_2(new g2_2());
    }

    public static void A(g2_2 message, f2_2 key) {
        message.keys.add(key);
    }

    public static void z(g2_2 message, int primaryKeyId) {
        message.primaryKeyId = primaryKeyId;
    }

    public f2_2 B(int index) {
        return keys.get(index);
    }

    public int C() {
        return keys.size();
    }

    public List<f2_2> D() {
        return Collections.unmodifiableList(keys);
    }

    public int E() {
        return primaryKeyId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g2_2 && primaryKeyId == ((g2_2) o).primaryKeyId && keys.equals(((g2_2) o).keys);
    }

    @Override
    public int hashCode() {
        return 31 * primaryKeyId + keys.hashCode();
    }
}
