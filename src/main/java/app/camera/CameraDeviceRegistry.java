/*
 * Maps camera ids to device objects; lookup reads under the map's own lock and gives null for an
 * unknown id.
 */
package app.camera;

import java.util.HashMap;

public final class CameraDeviceRegistry {
    public final HashMap<String, Object> devices = new HashMap<>();
    public Object lookup(String cameraId) {
        synchronized (devices) {
            return devices.get(cameraId);
        }
    }
}
