// Stand-in for Tink aead.AesCtrHmacAeadParameters.
package xb;

/**
 * Unlike Tink's builder, this stub does not check the sizes.
 */
public final class AesCtrHmacAeadParameters extends AeadParameters {
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final String hashType;

    public AesCtrHmacAeadParameters(int ivSizeBytes, int tagSizeBytes, String hashType) {
        super(ivSizeBytes, tagSizeBytes, hashType);
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
    }
}
