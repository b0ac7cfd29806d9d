// Stand-in for Tink com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead.
package dc;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import keyset.DeterministicCipher;

/**
 * A legacy key's raw cipher with the key's output prefix type and prefix: ciphertexts are the prefix and the raw
 * cipher's output.
 */
public final class LegacyFullDeterministicAead implements DeterministicCipher {
    public final DeterministicCipher rawCipher;
    public final kc.y2_2 outputPrefixType;
    public final byte[] outputPrefix;

    public LegacyFullDeterministicAead(DeterministicCipher rawCipher, kc.y2_2 outputPrefixType, byte[] outputPrefix) {
        this.rawCipher = rawCipher;
        this.outputPrefixType = outputPrefixType;
        this.outputPrefix = outputPrefix;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] body = rawCipher.encryptDeterministically(plaintext, associatedData);
        byte[] out = Arrays.copyOf(outputPrefix, outputPrefix.length + body.length);
        System.arraycopy(body, 0, out, outputPrefix.length, body.length);
        return out;
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The prefix type is never read here, while Tink's class hands RAW ciphertexts straight to
        // the raw cipher; an empty prefix gives the same result.
        if (ciphertext.length < outputPrefix.length || !Arrays.equals(outputPrefix, Arrays.copyOf(ciphertext, outputPrefix.length))) {
            throw new GeneralSecurityException("wrong prefix");
        }
        return rawCipher.decryptDeterministically(Arrays.copyOfRange(ciphertext, outputPrefix.length, ciphertext.length), associatedData);
    }
}
