// Stand-in for Tink TinkFipsUtil.AlgorithmFipsCompatibility (fips.FipsCompatibility implements it).
package bc;

public interface AlgorithmFipsCompatibility {
    boolean isCompatible();
}
