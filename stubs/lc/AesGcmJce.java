// Stand-in for Tink subtle.AesGcmJce with an output prefix.
package lc;

public final class AesGcmJce extends PrefixedAead {
    public static final fips.FipsCompatibility FIPS = fips.FipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesGcmJce(byte[] key, mc.Bytes outputPrefix) throws java.security.GeneralSecurityException {
        super(new com.google.crypto.tink.subtle.AesGcmJce(key), outputPrefix.toByteArray());
    }
}
