// Stand-in for Tink KmsClients: a client per key URI, here the AES-GCM key it holds.
package wb;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KmsClientRegistry {
    private static final Map<String, byte[]> CLIENTS = new ConcurrentHashMap<>();

    public static void add(String keyUri, byte[] key) { CLIENTS.put(keyUri, key.clone()); }

    public static byte[] get(String keyUri) throws GeneralSecurityException {
        if (!CLIENTS.containsKey(keyUri)) throw new GeneralSecurityException("No KMS client does support: " + keyUri);
        return CLIENTS.get(keyUri);
    }
}
