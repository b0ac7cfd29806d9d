// Stand-in for Tink aead.AesGcmSivKey.
package xb;

/**
 * Parameters are empty here, unlike Tink.
 */
public final class AesGcmSivKey extends AeadKey<AeadParameters> {
    public AesGcmSivKey(byte[] keyBytes, Integer idRequirement) { super(new AeadParameters(), keyBytes, idRequirement); }
}
