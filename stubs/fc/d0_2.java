// Stand-in for Tink com.google.crypto.tink.internal.PrimitiveWrapper (generated name fc.d0_2; registry.PrimitiveWrapper): b wraps a keyset's primitives, each built from an entry by the source, into one primitive of getOutputClass().
package fc;

import java.security.GeneralSecurityException;

import app.health.mapping.TaggedHolder;

import primitives.PrimitiveSource;

public interface d0_2 {
    Object b(TaggedHolder keyset, PrimitiveSource source) throws GeneralSecurityException;

    Class getInputClass();

    Class getOutputClass();
}
