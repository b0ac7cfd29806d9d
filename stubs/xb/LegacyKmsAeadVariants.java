// Stand-in for Tink's KMS AEAD variant to output prefix type maps.
package xb;

import kc.y2_2;

public final class LegacyKmsAeadVariants {
    /**
     * Null gives RAW here; Tink's converter throws on an unmapped variant.
     */
    public static y2_2 toOutputPrefixType(LegacyKmsAeadVariant variant) { return variant == LegacyKmsAeadVariant.TINK ? y2_2.TINK : y2_2.RAW; }

    public static LegacyKmsAeadVariant toVariant(y2_2 type) throws java.security.GeneralSecurityException {
        if (type != y2_2.TINK && type != y2_2.RAW) throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        return type == y2_2.TINK ? LegacyKmsAeadVariant.TINK : LegacyKmsAeadVariant.NO_PREFIX;
    }
}
