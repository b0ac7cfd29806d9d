// Stand-in for Tink com.google.crypto.tink.internal.ProtoKeySerialization (generated name fc.e0_2).
package fc;

import bytes.ByteSequence;

import proto.KeyMaterialKind;

/**
 * A key in its serialized proto form: X type URL, Y object identifier, Z serialized key value,
 * i0 key material type, j0 output prefix type, k0 id requirement (null for RAW keys).
 */
public final class e0_2 extends ProtoKeySerialization {
    public final String X;
    public final ByteSequence Y;
    public final Object Z;
    public final KeyMaterialKind i0;
    public final kc.y2_2 j0;
    public final Integer k0;

    public e0_2(String typeUrl, ByteSequence objectIdentifier, Object value, KeyMaterialKind keyMaterialType, kc.y2_2 outputPrefixType, Integer idRequirement) {
        super(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
        this.X = typeUrl;
        this.Y = objectIdentifier;
        this.Z = value;
        this.i0 = keyMaterialType;
        this.j0 = outputPrefixType;
        this.k0 = idRequirement;
    }

    /** A key's serialization; its object identifier is the type URL's bytes. RAW keys have no id, the others one. */
    public static e0_2 a(String typeUrl, Object value, KeyMaterialKind keyMaterialType, kc.y2_2 outputPrefixType, Integer idRequirement) throws java.security.GeneralSecurityException {
        if ((outputPrefixType == kc.y2_2.RAW) != (idRequirement == null)) {
            throw new java.security.GeneralSecurityException(idRequirement == null
                    ? "Keys with output prefix type different from raw should have an id requirement."
                    : "Keys with output prefix type raw should not have an id requirement.");
        }
        return new e0_2(typeUrl, new ByteSequence(typeUrl.getBytes(java.nio.charset.StandardCharsets.US_ASCII)), value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
