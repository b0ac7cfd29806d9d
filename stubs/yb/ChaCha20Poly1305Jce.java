// Stand-in for Tink aead.internal.ChaCha20Poly1305Jce (as Tink's subtle one) with an output prefix.
package yb;

import javax.crypto.Cipher;

public final class ChaCha20Poly1305Jce extends lc.PrefixedAead {
    public ChaCha20Poly1305Jce(byte[] key, byte[] outputPrefix, java.security.Provider provider) throws java.security.GeneralSecurityException {
        super(0, key, outputPrefix);
    }

    public static Cipher getCipher() throws java.security.GeneralSecurityException { return Cipher.getInstance("ChaCha20-Poly1305"); }
}
