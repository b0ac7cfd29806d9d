// Stand-in for CameraX ExtendedCameraConfigProviderStore (generated name m0.x0_2): a = lock, b = providers by id.
package m0;

import java.util.HashMap;

public final class x0_2 {
    public static final Object a = new Object();
    public static final HashMap<Object, x_2> b = new HashMap<>();

    private x0_2() {
    }
}
