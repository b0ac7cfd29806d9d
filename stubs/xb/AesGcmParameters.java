// Stand-in for Tink aead.AesGcmParameters.
package xb;

/**
 * Unlike Tink's builder, sizes go unchecked here.
 */
public final class AesGcmParameters extends AeadParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;

    public AesGcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes) {
        super(keySizeBytes, ivSizeBytes, tagSizeBytes);
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
    }
}
