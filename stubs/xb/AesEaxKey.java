// Stand-in for Tink aead.AesEaxKey.
package xb;

/**
 * Key length goes unchecked, unlike Tink.
 */
public final class AesEaxKey extends AeadKey<AesEaxParameters> {
    public AesEaxKey(AesEaxParameters parameters, byte[] keyBytes, Integer idRequirement) { super(parameters, keyBytes, idRequirement); }
}
