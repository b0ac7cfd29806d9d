// Stand-in for Tink aead.LegacyKmsEnvelopeAeadKey.
package xb;

public final class LegacyKmsEnvelopeAeadKey extends AeadKey<LegacyKmsEnvelopeAeadParameters> {
    private LegacyKmsEnvelopeAeadKey(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement) { super(parameters, null, idRequirement); }

    public static LegacyKmsEnvelopeAeadKey create(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement) throws java.security.GeneralSecurityException {
        return new LegacyKmsEnvelopeAeadKey(parameters, checkId(parameters, idRequirement));
    }
}
