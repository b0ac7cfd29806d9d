// Stand-in for Tink subtle.AesCtrJceCipher.
package lc;

public final class AesCtrJceCipher {
    public static final Object FIPS = fips.FipsCompatibility.ALGORITHM_NOT_FIPS;
    public final com.google.crypto.tink.subtle.AesCtrJceCipher cipher;

    /**
     * Takes the IV size first, where Tink's constructor takes the key first.
     */
    public AesCtrJceCipher(int ivSize, byte[] key) throws java.security.GeneralSecurityException {
        cipher = new com.google.crypto.tink.subtle.AesCtrJceCipher(key, ivSize);
    }
}
