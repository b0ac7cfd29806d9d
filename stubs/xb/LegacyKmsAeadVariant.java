// Stand-in for Tink LegacyKmsAeadParameters.Variant.
package xb;

public enum LegacyKmsAeadVariant {
    TINK,
    NO_PREFIX
}
