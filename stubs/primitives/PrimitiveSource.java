// Stand-in for Tink com.google.crypto.tink.internal.PrimitiveWrapper's primitive factory (ca.j_2 kind 3): the primitive of one keyset entry.
package primitives;

import java.security.GeneralSecurityException;

import keyset.KeysetEntry;

public interface PrimitiveSource {
    Object getPrimitive(KeysetEntry entry) throws GeneralSecurityException;
}
