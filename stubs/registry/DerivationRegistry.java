// Stand-in for Tink com.google.crypto.tink.internal.MutableKeyDerivationRegistry: the key deriver for each parameters class.
package registry;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import derivation.KeyDeriver;

public final class DerivationRegistry {
    public static final DerivationRegistry INSTANCE = new DerivationRegistry();
    private final Map<Class, KeyDeriver> derivers = new ConcurrentHashMap<>();

    private DerivationRegistry() {
    }

    public void register(KeyDeriver deriver, Class parametersClass) throws GeneralSecurityException {
        KeyDeriver old = derivers.putIfAbsent(parametersClass, deriver);
        if (old != null && old != deriver) {
            throw new GeneralSecurityException("Different key deriver for parameters class " + parametersClass + " already inserted");
        }
    }

    /**
     * A class with no registered deriver gives null here, whereas Tink's registry throws
     * GeneralSecurityException when asked to derive a key for one.
     */
    public KeyDeriver get(Class parametersClass) {
        return derivers.get(parametersClass);
    }
}
