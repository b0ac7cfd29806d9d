// Stand-in for Tink internal.ProtoKeySerialization; its subclass fc.e0_2 holds these as X, Z, i0, j0, k0 too.
package fc;

import proto.KeyMaterialKind;

/**
 * Abstract here, where Tink's class is final; create builds the subclass e0_2.
 */
public abstract class ProtoKeySerialization implements Serialization {
    public final String typeUrl;
    public final Object value;
    public final KeyMaterialKind keyMaterialType;
    public final kc.y2_2 outputPrefixType;
    public final Integer idRequirement;

    protected ProtoKeySerialization(String typeUrl, Object value, KeyMaterialKind keyMaterialType, kc.y2_2 outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static e0_2 create(String typeUrl, Object value, KeyMaterialKind keyMaterialType, kc.y2_2 outputPrefixType, Integer idRequirement)
            throws java.security.GeneralSecurityException {
        return e0_2.a(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
