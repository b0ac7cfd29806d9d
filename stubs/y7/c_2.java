// Stand-in for geocoding_android's Pigeon instance manager (generated name y7.c_2): b = addDartCreatedInstance
// under the Dart side's id, d = the finalization-listener check that runs before it.
package y7;

import android.util.Log;

import java.util.HashMap;

public class c_2 {
    private final HashMap<Long, Object> instances = new HashMap<>();
    public boolean finalizationListenerStopped;

    public void b(long identifier, Object instance) {
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
    }

    public void d() {
        if (finalizationListenerStopped) {
            Log.w("PigeonInstanceManager", "The manager was used after calls to the PigeonFinalizationListener has been stopped.");
        }
    }

    /** The instance added under the identifier, or null. */
    public Object get(long identifier) {
        return instances.get(identifier);
    }
}
