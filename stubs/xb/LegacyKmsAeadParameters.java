// Stand-in for Tink aead.LegacyKmsAeadParameters.
package xb;

public final class LegacyKmsAeadParameters extends AeadParameters {
    public final String keyUri;
    public final LegacyKmsAeadVariant variant;

    /**
     * Tink builds this only through its static create methods.
     */
    public LegacyKmsAeadParameters(String keyUri, LegacyKmsAeadVariant variant) {
        super(keyUri, variant);
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() { return variant == LegacyKmsAeadVariant.TINK; }
}
