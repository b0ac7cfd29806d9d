// Stand-in for Tink proto com.google.crypto.tink.proto.KeyData: E() type URL, F() value (a serialized key, as bytes.ByteSequence), D() key material type; G() a builder, z/A/B set the three.
package kc;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.Objects;

import proto.KeyMaterialKind;

public final class KeyData {
    private String typeUrl = "";
    private Object value = new bytes.ByteSequence(new byte[0]);
    private KeyMaterialKind keyMaterialType = KeyMaterialKind.UNKNOWN_KEYMATERIAL;

    public static v_2 G() {
        return new v_2(new KeyData());
    }

    public static void z(KeyData message, String typeUrl) {
        // Stores null as given, where Tink's generated setters reject null.
        message.typeUrl = typeUrl;
    }

    public static void A(KeyData message, Object value) {
        // Takes any object, where the real field holds only a ByteString.
        message.value = value;
    }

    public static void B(KeyData message, KeyMaterialKind keyMaterialType) {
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
        return o instanceof KeyData && typeUrl.equals(((KeyData) o).typeUrl) && value.equals(((KeyData) o).value) && keyMaterialType == ((KeyData) o).keyMaterialType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeUrl, value, keyMaterialType);
    }
}
