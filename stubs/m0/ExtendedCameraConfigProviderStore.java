// Stand-in for CameraX ExtendedCameraConfigProviderStore: a = lock, b = providers by id.
package m0;

import java.util.HashMap;

public final class ExtendedCameraConfigProviderStore {
    public static final Object a = new Object();
    public static final HashMap<Object, CameraConfigProvider> b = new HashMap<>();

    private ExtendedCameraConfigProviderStore() {
    }
}
