// Stand-in for Tink com.google.crypto.tink.internal.MutableParametersRegistry: parameters by name.
package registry;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import keyset.KeyParameters;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    private final Map<String, KeyParameters> parameters = new ConcurrentHashMap<>();

    private ParametersRegistry() {
    }

    public synchronized void registerAll(Map<String, ? extends KeyParameters> named) throws GeneralSecurityException {
        for (Map.Entry<String, ? extends KeyParameters> entry : named.entrySet()) {
            KeyParameters old = parameters.get(entry.getKey());
            if (old != null && !old.equals(entry.getValue())) {
                throw new GeneralSecurityException("Parameters object with name " + entry.getKey() + " already exists (" + old + "), cannot insert " + entry.getValue());
            }
        }
        parameters.putAll(named);
    }

    public KeyParameters get(String name) throws GeneralSecurityException {
        KeyParameters found = parameters.get(name);
        if (found == null) {
            throw new GeneralSecurityException("Name " + name + " does not exist");
        }
        return found;
    }
}
