// Stand-in for Tink aead.internal.XChaCha20Poly1305Jce (as Tink's subtle one) with an output prefix.
package yb;

public final class XChaCha20Poly1305Jce extends lc.PrefixedAead {
    public static final fips.FipsCompatibility FIPS = fips.FipsCompatibility.ALGORITHM_NOT_FIPS;

    public XChaCha20Poly1305Jce(byte[] key, byte[] outputPrefix, java.security.Provider provider) throws java.security.GeneralSecurityException {
        super(1, key, outputPrefix);
    }
}
