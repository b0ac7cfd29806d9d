// Stand-in for Tink aead.AesEaxParameters.
package xb;

/**
 * Unlike Tink's builder, sizes go unchecked.
 */
public final class AesEaxParameters extends AeadParameters {
    public final int ivSizeBytes;
    public final int tagSizeBytes;

    public AesEaxParameters(int ivSizeBytes, int tagSizeBytes) {
        super(ivSizeBytes, tagSizeBytes);
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
    }
}
