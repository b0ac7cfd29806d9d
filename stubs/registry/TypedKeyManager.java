// Stand-in for Tink com.google.crypto.tink.internal.LegacyKeyManagerImpl.
package registry;

import java.security.GeneralSecurityException;

import proto.KeyMaterialKind;

/**
 * The key manager for one key type URL: it turns a serialized key of that type into its
 * primitive.
 */
public final class TypedKeyManager {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyMaterialKind keyMaterialKind;

    public TypedKeyManager(String typeUrl, Class primitiveClass, KeyMaterialKind keyMaterialKind) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialKind = keyMaterialKind;
    }

    /** The primitive for a serialized key of this type: the key is read as a RAW key and built by the primitive registry. */
    public Object a(Object serializedKey) throws GeneralSecurityException {
        fc.e0_2 serialization = fc.e0_2.a(typeUrl, serializedKey, keyMaterialKind, kc.y2_2.RAW, null);
        return PrimitiveRegistry.INSTANCE.getPrimitive(SerializationRegistry.INSTANCE.a(serialization), primitiveClass);
    }
}
