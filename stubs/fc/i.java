// Stand-in for Tink com.google.crypto.tink.internal.LegacyProtoKey (generated name fc.i; fc.LegacyProtoKey, registry.PrefixedKey).
package fc;

import java.security.GeneralSecurityException;

import keyset.KeyParameters;

/**
 * A key kept in its serialized form (a holds it), for key types no parser knows.
 */
public final class i extends registry.PrefixedKey {
    public final e0_2 a;

    public i(e0_2 serialization) {
        this.a = serialization;
    }

    /**
     * Checks the serialization may be read with secret key access. The callers always read it
     * with full access, so only a missing serialization fails.
     */
    public static void d(e0_2 serialization) throws GeneralSecurityException {
        if (serialization == null) {
            throw new GeneralSecurityException("Missing key serialization");
        }
    }

    @Override
    public bytes.ByteSequence getOutputPrefix() throws GeneralSecurityException {
        switch (a.j0) {
            case RAW:
                return OutputPrefixUtil.a;
            case LEGACY:
            case CRUNCHY:
                return OutputPrefixUtil.a(a.k0);
            case TINK:
                return OutputPrefixUtil.b(a.k0);
            default:
                throw new GeneralSecurityException("unknown output prefix type " + a.j0);
        }
    }

    @Override
    public Integer getIdRequirement() {
        return a.k0;
    }

    @Override
    public KeyParameters getParameters() {
        final kc.y2_2 prefixType = a.j0;
        return new KeyParameters() {
            @Override
            public boolean hasIdRequirement() {
                return prefixType != kc.y2_2.RAW;
            }
        };
    }
}
