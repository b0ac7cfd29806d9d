// Stand-in for Tink aead.XChaCha20Poly1305Key.
package xb;

public final class XChaCha20Poly1305Key extends AeadKey<AeadParameters> {
    /**
     * No 32-byte key check, unlike Tink's create.
     */
    public XChaCha20Poly1305Key(byte[] keyBytes, Integer idRequirement) { super(new AeadParameters(), keyBytes, idRequirement); }
}
