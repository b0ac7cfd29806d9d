// Stand-in for Tink subtle.AesEaxJce with an output prefix.
package lc;

public final class AesEaxJce extends PrefixedAead {
    public static final fips.FipsCompatibility FIPS = fips.FipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesEaxJce(int ivSize, byte[] key, byte[] outputPrefix) throws java.security.GeneralSecurityException {
        super(new com.google.crypto.tink.subtle.AesEaxJce(key, ivSize), outputPrefix);
    }
}
