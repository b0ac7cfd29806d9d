// Stand-in for Tink com.google.crypto.tink.internal.PrimitiveRegistry: a = the primitive factories by key class and primitive class, b = the keyset wrappers by the primitive class they give.
package fc;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import keys.KeyBase;

import registry.PrimitiveFactory;

public final class PrimitiveRegistry {
    public final Map<List<Class>, PrimitiveFactory> a = new ConcurrentHashMap<>();
    public final Map<Class, d0_2> b = new ConcurrentHashMap<>();

    public void register(PrimitiveFactory factory) throws GeneralSecurityException {
        PrimitiveFactory old = a.putIfAbsent(Arrays.asList(factory.keyClass, factory.primitiveClass), factory);
        if (old != null && old != factory) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + factory.keyClass);
        }
    }

    public void register(d0_2 wrapper) throws GeneralSecurityException {
        d0_2 old = b.putIfAbsent(wrapper.getOutputClass(), wrapper);
        if (old != null && old != wrapper) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + wrapper.getOutputClass());
        }
    }

    public Object getPrimitive(KeyBase key, Class primitiveClass) throws GeneralSecurityException {
        // This stub also tries each superclass of the key's class in turn; Tink's registry looks
        // up only the key's exact class and throws if that has no constructor.
        for (Class c = key.getClass(); c != null; c = c.getSuperclass()) {
            PrimitiveFactory factory = a.get(Arrays.asList(c, primitiveClass));
            if (factory != null) {
                return factory.function.b(key);
            }
        }
        throw new GeneralSecurityException("No PrimitiveConstructor for " + key.getClass() + " and " + primitiveClass + " available");
    }
}
