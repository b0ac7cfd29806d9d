// Stand-in for Tink com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility (bc.AlgorithmFipsCompatibility).
package fips;

/**
 * Lacks Tink's BoringCrypto-requiring constant.
 */
public enum FipsCompatibility implements bc.AlgorithmFipsCompatibility {
    ALGORITHM_NOT_FIPS;

    public boolean isCompatible() {
        return !FipsMode.isRestricted();
    }
}
