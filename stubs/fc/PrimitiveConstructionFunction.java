// Stand-in for Tink PrimitiveConstructionFunction (fc.a0_2, whose b it is).
package fc;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructionFunction extends a0_2 {
    Object constructPrimitive(db.Key key) throws GeneralSecurityException;

    @Override
    default Object b(keys.KeyBase key) throws GeneralSecurityException { return constructPrimitive(key); }
}
