// Stand-in for Tink aead.ChaCha20Poly1305Key.
package xb;

/**
 * Parameters carry no variant, unlike Tink.
 */
public final class ChaCha20Poly1305Key extends AeadKey<AeadParameters> {
    public ChaCha20Poly1305Key(byte[] keyBytes, Integer idRequirement) { super(new AeadParameters(), keyBytes, idRequirement); }
}
