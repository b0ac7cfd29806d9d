// Stand-in for Tink's AndroidKeystoreAesGcm: AES-GCM under a KMS client's key.
package ec;

public final class KeystoreAead extends lc.PrefixedAead {
    public KeystoreAead(byte[] key) throws java.security.GeneralSecurityException {
        super(new com.google.crypto.tink.subtle.AesGcmJce(key), new byte[0]);
    }
}
