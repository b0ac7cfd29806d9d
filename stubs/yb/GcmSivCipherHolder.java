// Stand-in for Tink's AES-GCM-SIV cipher source (null where no provider has one).
package yb;

public final class GcmSivCipherHolder {
    public static javax.crypto.Cipher getCipher() {
        try {
            return javax.crypto.Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }
}
