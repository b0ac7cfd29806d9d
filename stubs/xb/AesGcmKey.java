// Stand-in for Tink aead.AesGcmKey.
package xb;

/**
 * Key length goes unchecked, unlike Tink.
 */
public final class AesGcmKey extends AeadKey<AesGcmParameters> {
    public AesGcmKey(AesGcmParameters parameters, byte[] keyBytes, Integer idRequirement) { super(parameters, keyBytes, idRequirement); }
}
