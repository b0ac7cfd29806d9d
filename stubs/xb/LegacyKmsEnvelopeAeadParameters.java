// Stand-in for Tink aead.LegacyKmsEnvelopeAeadParameters.
package xb;

public final class LegacyKmsEnvelopeAeadParameters extends AeadParameters {
    public final String kekUri;
    public final AeadParameters dekParameters;
    public final LegacyKmsAeadVariant variant;

    /**
     * No checks here; Tink's builder rejects DEK parameters that have an ID requirement.
     */
    public LegacyKmsEnvelopeAeadParameters(String kekUri, AeadParameters dekParameters, LegacyKmsAeadVariant variant) {
        super(kekUri, dekParameters, variant);
        this.kekUri = kekUri;
        this.dekParameters = dekParameters;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() { return variant == LegacyKmsAeadVariant.TINK; }
}
