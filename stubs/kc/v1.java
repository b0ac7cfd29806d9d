// Stand-in for Tink proto com.google.crypto.tink.proto.KeyData (generated name kc.v1): E() type URL, F() value (a serialized key, as bytes.ByteSequence), D() key material type; G() a builder, z/A/B set the three.
package kc;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.Objects;

import proto.KeyMaterialKind;

public final class v1 {
    private String typeUrl = "";
    private Object value = new bytes.ByteSequence(new byte[0]);
    private KeyMaterialKind keyMaterialType = KeyMaterialKind.UNKNOWN_KEYMATERIAL;

    public static v_2 G() {
        return new v_2(new v1());
    }

    public static void z(v1 message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void A(v1 message, Object value) {
        message.value = value;
    }

    public static void B(v1 message, KeyMaterialKind keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }

    public KeyMaterialKind D() {
        return keyMaterialType;
    }

    public String E() {
        return typeUrl;
    }

    public Object F() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v1 && typeUrl.equals(((v1) o).typeUrl) && value.equals(((v1) o).value) && keyMaterialType == ((v1) o).keyMaterialType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeUrl, value, keyMaterialType);
    }
}
