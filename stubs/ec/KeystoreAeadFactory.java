// Stand-in for Tink's Android Keystore KMS client getAead.
package ec;

public final class KeystoreAeadFactory {
    public static KeystoreAead create(String keyUri) throws java.security.GeneralSecurityException {
        return new KeystoreAead(wb.KmsClientRegistry.get(keyUri));
    }
}
