// Stand-in for Tink com.google.crypto.tink.config.internal.TinkFipsUtil's FIPS mode: only FIPS algorithms when restricted.
package fips;

public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isRestricted() {
        return false;
    }
}
