// Stand-in for Tink subtle.PrfHmacJce: prf.
package lc;

public final class PrfHmacJce {
    /**
     * Tink sets this to ALGORITHM_REQUIRES_BORINGCRYPTO, not ALGORITHM_NOT_FIPS.
     */
    public static final Object FIPS = fips.FipsCompatibility.ALGORITHM_NOT_FIPS;
    public final com.google.crypto.tink.subtle.PrfHmacJce prf;

    public PrfHmacJce(String algorithm, java.security.Key key) throws java.security.GeneralSecurityException {
        prf = new com.google.crypto.tink.subtle.PrfHmacJce(algorithm, key);
    }
}
