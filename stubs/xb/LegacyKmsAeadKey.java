// Stand-in for Tink aead.LegacyKmsAeadKey.
package xb;

public final class LegacyKmsAeadKey extends AeadKey<LegacyKmsAeadParameters> {
    private LegacyKmsAeadKey(LegacyKmsAeadParameters parameters, Integer idRequirement) { super(parameters, null, idRequirement); }

    public static LegacyKmsAeadKey create(LegacyKmsAeadParameters parameters, Integer idRequirement) throws java.security.GeneralSecurityException {
        return new LegacyKmsAeadKey(parameters, checkId(parameters, idRequirement));
    }
}
