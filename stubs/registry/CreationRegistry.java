// Stand-in for Tink com.google.crypto.tink.internal.MutableKeyCreationRegistry: the key creator for each parameters class.
package registry;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import keys.KeyBase;

import keyset.KeyParameters;

public final class CreationRegistry {
    public static final CreationRegistry INSTANCE = new CreationRegistry();
    private final Map<Class, Creator> creators = new ConcurrentHashMap<>();

    public interface Creator {
        KeyBase createKey(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException;
    }

    private CreationRegistry() {
    }

    public void register(Creator creator, Class parametersClass) throws GeneralSecurityException {
        Creator old = creators.putIfAbsent(parametersClass, creator);
        if (old != null && old != creator) {
            throw new GeneralSecurityException("Different key creator for parameters class " + parametersClass + " already inserted");
        }
    }

    public KeyBase createKey(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        Creator creator = creators.get(parameters.getClass());
        if (creator == null) {
            throw new GeneralSecurityException("Cannot create a new key for parameters " + parameters + ": no key creator for this class was registered.");
        }
        return creator.createKey(parameters, idRequirement);
    }
}
