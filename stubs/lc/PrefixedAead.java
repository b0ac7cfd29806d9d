// Stand-in for Tink's full AEADs: a raw AEAD and an output prefix (Tink's LegacyFullAead).
package lc;

import java.security.GeneralSecurityException;

public class PrefixedAead implements wb.Aead {
    private final com.google.crypto.tink.Aead aead;

    public PrefixedAead(com.google.crypto.tink.Aead raw, byte[] prefix) {
        aead = com.google.crypto.tink.aead.internal.LegacyFullAead.create(raw, com.google.crypto.tink.util.Bytes.copyFrom(prefix));
    }

    // Variant 0 is ChaCha20-Poly1305, 1 XChaCha20-Poly1305.
    public PrefixedAead(int variant, byte[] key, byte[] prefix) throws GeneralSecurityException {
        this(variant == 0 ? new com.google.crypto.tink.subtle.ChaCha20Poly1305(key) : new com.google.crypto.tink.subtle.XChaCha20Poly1305(key), prefix);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException { return aead.encrypt(plaintext, associatedData); }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException { return aead.decrypt(ciphertext, associatedData); }
}
