// Stand-in for CameraX CameraRepository (no generated name seen): the cameras by id; c = getCameras.
package m0;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class CameraRepository {
    public final LinkedHashMap<String, CameraInternal> cameras = new LinkedHashMap<>();

    public LinkedHashSet<CameraInternal> c() {
        synchronized (cameras) {
            return new LinkedHashSet<>(cameras.values());
        }
    }
}
