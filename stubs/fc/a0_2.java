// Stand-in for Tink com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction (generated name fc.a0_2).
package fc;

import java.security.GeneralSecurityException;

import keys.KeyBase;

public interface a0_2 {
    /** Builds the primitive for a key. */
    Object b(KeyBase key) throws GeneralSecurityException;
}
