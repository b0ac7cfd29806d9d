// Stand-in for Tink subtle.PrfMac: mac.
package lc;

public final class PrfMac {
    public final com.google.crypto.tink.subtle.PrfMac mac;

    public PrfMac(PrfHmacJce prf, int tagSize) throws java.security.GeneralSecurityException {
        mac = new com.google.crypto.tink.subtle.PrfMac(prf.prf, tagSize);
    }
}
