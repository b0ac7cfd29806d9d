// Stand-in for Tink com.google.crypto.tink.subtle.AesSiv; the cipher is Tink's own AesSiv.
package lc;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import bytes.ByteSequence;

import keyset.DeterministicCipher;

/**
 * AES-SIV with a key and the output prefix its ciphertexts start with.
 */
public final class AesSiv implements DeterministicCipher {
    public final byte[] key;
    public final ByteSequence outputPrefix;
    private final com.google.crypto.tink.subtle.AesSiv cipher;

    public AesSiv(byte[] key, ByteSequence outputPrefix) throws GeneralSecurityException {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.cipher = new com.google.crypto.tink.subtle.AesSiv(key);
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] prefix = outputPrefix.data;
        byte[] body = cipher.encryptDeterministically(plaintext, associatedData);
        byte[] out = Arrays.copyOf(prefix, prefix.length + body.length);
        System.arraycopy(body, 0, out, prefix.length, body.length);
        return out;
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] prefix = outputPrefix.data;
        if (ciphertext.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        return cipher.decryptDeterministically(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
    }
}
