// Stand-in for Tink com.google.crypto.tink.internal.PrimitiveWrapper (generated name fc.d0_2, whose b is wrap).
package registry;

import java.security.GeneralSecurityException;

import app.health.mapping.TaggedHolder;

import primitives.PrimitiveSource;

public interface PrimitiveWrapper extends fc.d0_2 {
    Object wrap(TaggedHolder keyset, PrimitiveSource source) throws GeneralSecurityException;

    @Override
    default Object b(TaggedHolder keyset, PrimitiveSource source) throws GeneralSecurityException {
        return wrap(keyset, source);
    }
}
