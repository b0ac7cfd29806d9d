// Stand-in for Tink com.google.crypto.tink.internal.MutablePrimitiveRegistry (also generated name fc.p): a holds the registered primitive factories and keyset wrappers (fc.c0_2).
package registry;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyBase;

public class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference<fc.c0_2> a = new AtomicReference<>(new fc.c0_2());

    protected PrimitiveRegistry() {
    }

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
