// Stand-in for Tink proto com.google.crypto.tink.proto.Keyset.Key: D() key data, E() key id, F() output prefix type, G() status, H() whether key data is set; I() a builder, z/B/C/A set key data, status, id, prefix.
package kc;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.Objects;

public final class KeysetKey {
    private KeyData keyData;
    private KeyStatusType status = KeyStatusType.UNKNOWN_STATUS;
    private int keyId;
    private y2_2 outputPrefixType = y2_2.UNKNOWN_PREFIX;

    public static v_2 I() {
        return new v_2(new KeysetKey());
    }

    public static void z(KeysetKey message, KeyData keyData) {
        message.keyData = keyData;
    }

    public static void B(KeysetKey message, KeyStatusType status) {
        message.status = status;
    }

    public static void C(KeysetKey message, int keyId) {
        message.keyId = keyId;
    }

    public static void A(KeysetKey message, y2_2 outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    public KeyData D() {
        return keyData != null ? keyData : (KeyData) KeyData.G().b();
    }

    public int E() {
        return keyId;
    }

    public y2_2 F() {
        return outputPrefixType;
    }

    public KeyStatusType G() {
        return status;
    }

    public boolean H() {
        return keyData != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeysetKey)) {
            return false;
        }
        KeysetKey other = (KeysetKey) o;
        return Objects.equals(keyData, other.keyData) && status == other.status && keyId == other.keyId && outputPrefixType == other.outputPrefixType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyData, status, keyId, outputPrefixType);
    }
}
