// Stand-in for Tink com.google.crypto.tink.internal.MutablePrimitiveRegistry (also generated name fc.p): a holds the registered primitive factories and keyset wrappers (fc.PrimitiveRegistry).
package registry;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyBase;

public class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference<fc.PrimitiveRegistry> a = new AtomicReference<>(new fc.PrimitiveRegistry());

    protected PrimitiveRegistry() {
    }

    /**
     * Tink swaps in a rebuilt registry under a lock, but this stub registers straight into the one
     * already held.
     */
    public void registerWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        a.get().register(wrapper);
    }

    public void registerFactory(PrimitiveFactory factory) throws GeneralSecurityException {
        a.get().register(factory);
    }

    public Object getPrimitive(KeyBase key, Class primitiveClass) throws GeneralSecurityException {
        return a.get().getPrimitive(key, primitiveClass);
    }
}
