// Stand-in for Tink com.google.crypto.tink.daead.internal.WrappedDeterministicAead: a keyset as one cipher. It encrypts with the primary; it decrypts with each cipher under the ciphertext's prefix, then with the raw ones.
package siv;

import java.security.GeneralSecurityException;

import keyset.DeterministicCipher;

import registry.PrefixMap;

public final class WrappedCipher implements DeterministicCipher {
    public final IdentifiedCipher primary;
    public final PrefixMap ciphers;

    public WrappedCipher(IdentifiedCipher primary, PrefixMap ciphers) {
        this.primary = primary;
        this.ciphers = ciphers;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primary.cipher.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        for (Object candidate : ciphers.getAllWithMatchingPrefix(ciphertext)) {
            try {
                return ((IdentifiedCipher) candidate).cipher.decryptDeterministically(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
                // The next key may be the one.
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
