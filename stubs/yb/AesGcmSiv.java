// Stand-in for Tink aead.subtle.AesGcmSiv with an output prefix.
package yb;

public final class AesGcmSiv extends lc.PrefixedAead {
    public static final byte[] CONSTANT_BYTES = new byte[0];

    /**
     * The cipherHolder argument is ignored here.
     */
    public AesGcmSiv(byte[] key, byte[] outputPrefix, GcmSivCipherHolder cipherHolder) throws java.security.GeneralSecurityException {
        super(new com.google.crypto.tink.aead.subtle.AesGcmSiv(key), outputPrefix);
    }

    public static boolean isSupported(javax.crypto.Cipher cipher) { return cipher != null; }
}
