// Stand-in for Tink com.google.crypto.tink.internal.KeyManagerRegistry.
package fc;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

import registry.TypedKeyManager;

/**
 * The key managers by key type URL; d is the global registry.
 */
public final class KeyManagerRegistry {
    public static final KeyManagerRegistry d = new KeyManagerRegistry();

    private final ConcurrentHashMap<String, TypedKeyManager> managers = new ConcurrentHashMap<>();

    /** Registers a manager; registering the same type URL again keeps the first one. */
    public void registerKeyManager(TypedKeyManager manager) {
        managers.putIfAbsent(manager.typeUrl, manager);
    }

    /** The manager for typeUrl, which must produce primitiveClass. */
    public TypedKeyManager a(Class primitiveClass, String typeUrl) throws GeneralSecurityException {
        TypedKeyManager manager = managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        if (!manager.primitiveClass.equals(primitiveClass)) {
            throw new GeneralSecurityException("Primitive type " + primitiveClass.getName() + " not supported by key manager of type " + typeUrl);
        }
        return manager;
    }
}
