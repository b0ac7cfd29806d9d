// Stand-in for Tink com.google.crypto.tink.DeterministicAead (generated name wb.b_2).
package keyset;

import java.security.GeneralSecurityException;

/**
 * The deterministic AEAD primitive: the same plaintext and associated data always give the same
 * ciphertext.
 */
public interface DeterministicCipher {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
