// Stand-in for Tink proto com.google.crypto.tink.proto.Keyset.Key (generated name kc.f2_2): D() key data, E() key id, F() output prefix type, G() status, H() whether key data is set; I() a builder, z/B/C/A set key data, status, id, prefix.
package kc;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.Objects;

public final class f2_2 {
    private v1 keyData;
    private w1_2 status = w1_2.UNKNOWN_STATUS;
    private int keyId;
    private y2_2 outputPrefixType = y2_2.UNKNOWN_PREFIX;

    public static v_2 I() {
        return new v_2(new f2_2());
    }

    public static void z(f2_2 message, v1 keyData) {
        message.keyData = keyData;
    }

    public static void B(f2_2 message, w1_2 status) {
        message.status = status;
    }

    public static void C(f2_2 message, int keyId) {
        message.keyId = keyId;
    }

    public static void A(f2_2 message, y2_2 outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    public v1 D() {
        return keyData != null ? keyData : (v1) v1.G().b();
    }

    public int E() {
        return keyId;
    }

    public y2_2 F() {
        return outputPrefixType;
    }

    public w1_2 G() {
        return status;
    }

    public boolean H() {
        return keyData != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f2_2)) {
            return false;
        }
        f2_2 other = (f2_2) o;
        return Objects.equals(keyData, other.keyData) && status == other.status && keyId == other.keyId && outputPrefixType == other.outputPrefixType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyData, status, keyId, outputPrefixType);
    }
}
